package com.ixdelio.android.lib.services;

import com.google.gson.reflect.TypeToken;
import com.vellevo.payments.android.model.State;

import java.util.List;

final class LocationService$2 extends TypeToken<List<State>>
{
    LocationService$2()
    {
    }
}
