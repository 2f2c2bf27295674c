package com.ixdelio.android.lib.services;

import com.ixdelio.android.lib.entities.CepData;
import com.google.gson.reflect.TypeToken;

final class LocationService$1 extends TypeToken<CepData>
{
    LocationService$1()
    {
    }
}
