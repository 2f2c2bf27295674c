package com.ixdelio.android;

/**
 * Menu resource IDs use type byte 0x0d. These values go to MenuInflater.inflate, while the items
 * inside them are matched through R$id values such as action_search.
 */
public final class R$menu {
    public static final int deal_detail=0x7f0d0000;
    public static final int deal_list=0x7f0d0001;
    public static final int main=0x7f0d0002;
}
