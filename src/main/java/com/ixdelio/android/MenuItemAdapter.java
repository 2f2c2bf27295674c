/*
 * Flattens menu items and their submenus into drawer rows of three kinds: plain items, headers for
 * titled submenus, and sub-items. generateItems rebuilds the row list and an item-to-row index
 * from the stored items. It runs in the constructor and on every notifyDataSetChanged or
 * notifyDataSetInvalidated, so visibility changes take effect only after one of those calls.
 * getView inflates a layout for each row type, and getPosition uses the index to go from an item
 * back to its row.
 */
package com.ixdelio.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MenuItemAdapter extends BaseAdapter
{

  private List<MenuItem>                menuItems;
  private List<Item>                    items;

  /**
   * Holds the row of each item that got one; hidden items and untitled submenus are absent, so
   * getPosition returns -1 for them.
   */
  private Map<MenuItem, Integer> menuItemsIndex;

  private int                           resource;
  private LayoutInflater                inflater;

  public MenuItemAdapter(Context context, int resource, List<MenuItem> menuItems)
  {
    this.resource = resource;
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.menuItems = menuItems;
    this.generateItems();
  }

  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  @Override
  public final View getView(int index, View view, ViewGroup parent)
  {
    Item item = this.items.get(index);
    View rowView;
    if (item.type == ViewType.HEADER)
    {
      rowView = this.inflater.inflate(R.layout.menu_list_header, parent, false);
      final TextView itemView = (TextView) rowView;
      itemView.setText(item.item.getTitle());
      itemView.setClickable(true);
      // A clickable row view takes its own touches instead of passing them to the list's item
      // click listener. Marking the header uncheckable keeps setSelected from checking it.
      item.item.setCheckable(false);
    }
    else
    {
      if (item.type == ViewType.SUB_ITEM)
        rowView = this.inflater.inflate(R.layout.menu_list_subitem, parent, false);
      else
        rowView = this.inflater.inflate(this.resource, parent, false);

      final TextView itemView = (TextView) rowView;
      itemView.setText(item.item.getTitle());
      ((CheckedTextView) rowView).setChecked(item.item.isChecked());
      itemView.setClickable(false);
      Drawable image = item.item.getIcon();
      if (image != null)
      {
        // setCompoundDrawables draws nothing with empty bounds, so intrinsic size is used unless
        // bounds were already set.
        if (image.getBounds().isEmpty())
          image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        itemView.setCompoundDrawables(image, null, null, null);
      }
    }
    return rowView;
  }

  @Override
  public final void notifyDataSetChanged()
  {
    // Rows are rebuilt before observers are told, so they read the new count.
    this.generateItems();
    super.notifyDataSetChanged();
  }

  @Override
  public final void notifyDataSetInvalidated()
  {
    this.generateItems();
    super.notifyDataSetInvalidated();
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final MenuItem getItem(int position)
  {
    return this.items.get(position).item;
  }

  public final int getPosition(MenuItem item)
  {
    Integer i = menuItemsIndex.get(item);
    return i == null ? -1 : i;
  }

  @Override
  public final long getItemId(int position)
  {
    return position;
  }

  private void generateItems()
  {
    this.items = new ArrayList<Item>();
    this.menuItemsIndex = new HashMap<MenuItem, Integer>();
    for (MenuItem item : this.menuItems)
    {
      this.addViews(item, false);
    }
  }

  private void addViews(MenuItem rootItem, boolean subItem)
  {
    if (rootItem.hasSubMenu())
    {
      // A submenu with a null or empty title gets no header, but its children still get rows.
      // Example: [home, group "Account" {mycards, mycoupons}] gives home ITEM 0, header 1, mycards
      // SUB_ITEM 2, mycoupons SUB_ITEM 3.
      if (rootItem.getTitle() != null && !rootItem.getTitle().equals(""))
      {
        this.menuItemsIndex.put(rootItem, this.items.size());
        this.items.add(new Item(ViewType.HEADER, rootItem));
      }
      SubMenu subMenu = rootItem.getSubMenu();
      for (int i = 0; i < subMenu.size(); i++)
      {
        this.addViews(subMenu.getItem(i), true);
      }
    } else if (rootItem.isVisible()){
      this.menuItemsIndex.put(rootItem, this.items.size());
      if (subItem)
        this.items.add(new Item(ViewType.SUB_ITEM, rootItem));
      else
        this.items.add(new Item(ViewType.ITEM, rootItem));
    }
  }

  enum ViewType
  {
    ITEM, HEADER, SUB_ITEM
  }

  class Item
  {
    public final ViewType        type;
    public final MenuItem                item;

    public Item(ViewType type, MenuItem item)
    {
      this.type = type;
      this.item = item;
    }
  }

}
