package com.obvatia.android.dataloader;

import java.util.List;

/**
 * Compares the heads of two lists with equals. An empty list has no head, so two empty lists
 * count as unchanged and an empty list against a non-empty one as changed.
 */
public class EqualsListComparator<T> implements ListComparator<T> {

    @Override
    public boolean hasHeadChanged( List<T> list1, List<T> list2 ) {
        // A null list counts as empty, and a null first element counts as no head.
        T head1 = list1 == null || list1.isEmpty() ? null : list1.get( 0 );
        T head2 = list2 == null || list2.isEmpty() ? null : list2.get( 0 );
        if ( head1 == null ) {
            return head2 != null;
        }
        // head2 may be null here. equals then gives false, so a head against no head counts as
        // changed.
        return !head1.equals( head2 );
    }
}
