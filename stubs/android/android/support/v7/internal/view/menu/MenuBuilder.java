// Stand-in for appcompat-v7's internal MenuBuilder: an android.view.Menu kept in memory, with
// items, groups and submenus, that a MenuInflater fills and that the navigation drawer lists. It
// shows nothing itself; items keep what is set on them and run their click listener or intent.
package android.support.v7.internal.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder implements Menu {

    private final Context context;
    /** Kept in ascending order; items of equal order stay in the order they were added. */
    private final List<Item> items = new ArrayList<Item>();
    private boolean qwertyMode;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(NONE, NONE, NONE, titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getResources().getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        Item item = new Item(this, groupId, itemId, order, title);
        int index = items.size();
        while (index > 0 && items.get(index - 1).order > order) {
            index--;
        }
        items.add(index, item);
        return item;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(NONE, NONE, NONE, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(NONE, NONE, NONE, titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, context.getResources().getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        Item item = (Item) add(groupId, itemId, order, title);
        item.subMenu = new Sub(context, item);
        return item.subMenu;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        if (found == null) {
            return 0;
        }
        for (ResolveInfo info : found) {
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName,
                    info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(pm))
                    .setIcon(info.loadIcon(pm))
                    .setIntent(itemIntent);
            if (outSpecificItems != null && info.specificIndex >= 0) {
                outSpecificItems[info.specificIndex] = item;
            }
        }
        return found.size();
    }

    @Override
    public void removeItem(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).itemId == id) {
                items.remove(i);
                return;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).groupId == groupId) {
                items.remove(i);
            }
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (Item item : items) {
            if (item.groupId == group) {
                item.setCheckable(checkable);
                item.exclusive = exclusive;
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (Item item : items) {
            if (item.groupId == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (Item item : items) {
            if (item.groupId == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (Item item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    /** Looks in submenus too. */
    @Override
    public MenuItem findItem(int id) {
        for (Item item : items) {
            if (item.itemId == id) {
                return item;
            }
            if (item.subMenu != null) {
                MenuItem found = item.subMenu.findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public void close() {
        // Nothing is shown, so there is nothing to close.
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        Item item = findShortcut(event);
        return item != null && item.invoke();
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findShortcut(event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        Item item = (Item) findItem(id);
        return item != null && item.invoke();
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
    }

    Item findShortcut(KeyEvent event) {
        if (event == null) {
            return null;
        }
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        if (key == 0) {
            return null;
        }
        for (Item item : items) {
            char shortcut = qwertyMode ? item.alphabeticShortcut : item.numericShortcut;
            if (item.enabled && Character.toLowerCase(shortcut) == key) {
                return item;
            }
            if (item.subMenu != null) {
                Item found = item.subMenu.findShortcut(event);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Unchecks the other items of an exclusive group when one of them is checked. */
    void onExclusiveItemChecked(Item checkedItem) {
        for (Item item : items) {
            if (item != checkedItem && item.groupId == checkedItem.groupId && item.exclusive) {
                item.checked = false;
            }
        }
    }

    private static final class Sub extends MenuBuilder implements SubMenu {

        private final Item item;
        private CharSequence headerTitle;
        private Drawable headerIcon;
        private View headerView;

        Sub(Context context, Item item) {
            super(context);
            this.item = item;
        }

        @Override
        public SubMenu setHeaderTitle(int titleRes) {
            return setHeaderTitle(item.menu.context.getResources().getString(titleRes));
        }

        @Override
        public SubMenu setHeaderTitle(CharSequence title) {
            headerTitle = title;
            return this;
        }

        @Override
        public SubMenu setHeaderIcon(int iconRes) {
            return setHeaderIcon(item.menu.context.getResources().getDrawable(iconRes));
        }

        @Override
        public SubMenu setHeaderIcon(Drawable icon) {
            headerIcon = icon;
            return this;
        }

        @Override
        public SubMenu setHeaderView(View view) {
            headerView = view;
            return this;
        }

        @Override
        public void clearHeader() {
            headerTitle = null;
            headerIcon = null;
            headerView = null;
        }

        @Override
        public SubMenu setIcon(int iconRes) {
            item.setIcon(iconRes);
            return this;
        }

        @Override
        public SubMenu setIcon(Drawable icon) {
            item.setIcon(icon);
            return this;
        }

        @Override
        public MenuItem getItem() {
            return item;
        }
    }

    private static final class Item implements MenuItem {

        final MenuBuilder menu;
        final int groupId;
        final int itemId;
        final int order;
        private CharSequence title;
        private CharSequence titleCondensed;
        private Drawable icon;
        private int iconRes;
        private Intent intent;
        char numericShortcut;
        char alphabeticShortcut;
        private boolean checkable;
        boolean checked;
        boolean exclusive;
        boolean visible = true;
        boolean enabled = true;
        Sub subMenu;
        private OnMenuItemClickListener clickListener;
        private int showAsAction;
        private View actionView;
        private ActionProvider actionProvider;
        private OnActionExpandListener expandListener;
        private boolean actionViewExpanded;

        Item(MenuBuilder menu, int groupId, int itemId, int order, CharSequence title) {
            this.menu = menu;
            this.groupId = groupId;
            this.itemId = itemId;
            this.order = order;
            this.title = title;
        }

        boolean invoke() {
            if (!enabled) {
                return false;
            }
            if (clickListener != null && clickListener.onMenuItemClick(this)) {
                return true;
            }
            if (intent != null) {
                menu.context.startActivity(intent);
                return true;
            }
            return false;
        }

        @Override
        public int getItemId() {
            return itemId;
        }

        @Override
        public int getGroupId() {
            return groupId;
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public MenuItem setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        @Override
        public MenuItem setTitle(int titleRes) {
            return setTitle(menu.context.getResources().getString(titleRes));
        }

        @Override
        public CharSequence getTitle() {
            return title;
        }

        @Override
        public MenuItem setTitleCondensed(CharSequence title) {
            titleCondensed = title;
            return this;
        }

        @Override
        public CharSequence getTitleCondensed() {
            return titleCondensed != null ? titleCondensed : title;
        }

        @Override
        public MenuItem setIcon(Drawable icon) {
            this.icon = icon;
            iconRes = 0;
            return this;
        }

        /** The drawable is loaded when first asked for; 0 clears the icon. */
        @Override
        public MenuItem setIcon(int iconRes) {
            this.icon = null;
            this.iconRes = iconRes;
            return this;
        }

        @Override
        public Drawable getIcon() {
            if (icon == null && iconRes != 0) {
                icon = menu.context.getResources().getDrawable(iconRes);
                iconRes = 0;
            }
            return icon;
        }

        @Override
        public MenuItem setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        @Override
        public Intent getIntent() {
            return intent;
        }

        @Override
        public MenuItem setShortcut(char numericChar, char alphaChar) {
            numericShortcut = numericChar;
            alphabeticShortcut = alphaChar;
            return this;
        }

        @Override
        public MenuItem setNumericShortcut(char numericChar) {
            numericShortcut = numericChar;
            return this;
        }

        @Override
        public char getNumericShortcut() {
            return numericShortcut;
        }

        @Override
        public MenuItem setAlphabeticShortcut(char alphaChar) {
            alphabeticShortcut = alphaChar;
            return this;
        }

        @Override
        public char getAlphabeticShortcut() {
            return alphabeticShortcut;
        }

        @Override
        public MenuItem setCheckable(boolean checkable) {
            this.checkable = checkable;
            return this;
        }

        @Override
        public boolean isCheckable() {
            return checkable;
        }

        @Override
        public MenuItem setChecked(boolean checked) {
            if (checked && exclusive) {
                menu.onExclusiveItemChecked(this);
            }
            this.checked = checked;
            return this;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public MenuItem setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public MenuItem setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean hasSubMenu() {
            return subMenu != null;
        }

        @Override
        public SubMenu getSubMenu() {
            return subMenu;
        }

        @Override
        public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
            clickListener = listener;
            return this;
        }

        /** Only context menus carry extra information; this menu never does. */
        @Override
        public ContextMenu.ContextMenuInfo getMenuInfo() {
            return null;
        }

        @Override
        public void setShowAsAction(int actionEnum) {
            showAsAction = actionEnum;
        }

        @Override
        public MenuItem setShowAsActionFlags(int actionEnum) {
            setShowAsAction(actionEnum);
            return this;
        }

        @Override
        public MenuItem setActionView(View view) {
            actionView = view;
            return this;
        }

        @Override
        public MenuItem setActionView(int resId) {
            Context context = menu.context;
            return setActionView(LayoutInflater.from(context).inflate(resId, new LinearLayout(context), false));
        }

        @Override
        public View getActionView() {
            if (actionView == null && actionProvider != null) {
                actionView = actionProvider.onCreateActionView(this);
            }
            return actionView;
        }

        @Override
        public MenuItem setActionProvider(ActionProvider actionProvider) {
            this.actionProvider = actionProvider;
            actionView = null;
            return this;
        }

        @Override
        public ActionProvider getActionProvider() {
            return actionProvider;
        }

        @Override
        public boolean expandActionView() {
            if ((showAsAction & SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0 || getActionView() == null) {
                return false;
            }
            if (expandListener == null || expandListener.onMenuItemActionExpand(this)) {
                actionViewExpanded = true;
            }
            return actionViewExpanded;
        }

        @Override
        public boolean collapseActionView() {
            if (!actionViewExpanded) {
                return false;
            }
            if (expandListener == null || expandListener.onMenuItemActionCollapse(this)) {
                actionViewExpanded = false;
            }
            return !actionViewExpanded;
        }

        @Override
        public boolean isActionViewExpanded() {
            return actionViewExpanded;
        }

        @Override
        public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
            expandListener = listener;
            return this;
        }

        @Override
        public String toString() {
            return title != null ? title.toString() : null;
        }
    }
}
