package com.ixdelio.android.lib.services;

import com.ixdelio.android.lib.entities.Order;
import com.google.gson.reflect.TypeToken;

final class OrdersService$2 extends TypeToken<Order>
{
    OrdersService$2()
    {
    }
}
