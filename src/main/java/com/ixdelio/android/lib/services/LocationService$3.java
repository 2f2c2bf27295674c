package com.ixdelio.android.lib.services;

import com.ixdelio.android.lib.entities.CepData;
import com.vellevo.payments.android.model.Person;

import org.jdeferred.DoneCallback;
import org.jdeferred.impl.DeferredObject;

class LocationService$3 implements DoneCallback<CepData> {
    final DeferredObject val$deferred;
    final LocationService this$0;

    LocationService$3(LocationService locationService, DeferredObject deferredObject) {
        this.this$0 = locationService;
        this.val$deferred = deferredObject;
    }

    public void onDone(CepData cepData) {
        if (!cepData.isError() && cepData.getCepInfo() != null) {
            Person person = new Person();
            person.setStreet(cepData.getCepInfo().getLogradouro());
            person.setNeighborhood(cepData.getCepInfo().getBairro());
            person.setCity(cepData.getCepInfo().getCidade());
            person.setState(cepData.getCepInfo().getEstado());
            this.val$deferred.resolve(person);
            return;
        }
        this.val$deferred.resolve(null);
    }
}
