package com.obvatia.android.dataloader;

import java.util.List;

/**
 * Used to tell whether new data has arrived at the front of a list.
 */
public interface ListComparator<T> {

    /**
     * Whether the first entry in the list at index 0 has changed.
     */
    boolean hasHeadChanged( List<T> list1, List<T> list2);
}
