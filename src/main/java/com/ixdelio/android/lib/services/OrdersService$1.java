package com.ixdelio.android.lib.services;

import com.ixdelio.android.lib.entities.ShoppingCart;
import com.google.gson.reflect.TypeToken;

final class OrdersService$1 extends TypeToken<ShoppingCart>
{
    OrdersService$1()
    {
    }
}
