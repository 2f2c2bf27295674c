package com.ixdelio.android.lib.services;

import android.text.TextUtils;

import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.Order;

import org.jdeferred.DoneCallback;

class OrdersService$3 implements DoneCallback<Order> {
    final NewOrder val$newOrder;
    final OrdersService this$0;

    OrdersService$3(OrdersService ordersService, NewOrder newOrder) {
        this.this$0 = ordersService;
        this.val$newOrder = newOrder;
    }

    public void onDone(Order order) {
        if ("completed".equals(order.getStatus()) && this.val$newOrder.getCard() != null && !TextUtils.isEmpty(this.val$newOrder.getSecurityCode())) {
            // Store security code locally if order was completed
            this.this$0.cardsService.setLocalSecurityCode(this.val$newOrder.getCard(), this.val$newOrder.getSecurityCode());
        }
    }
}
