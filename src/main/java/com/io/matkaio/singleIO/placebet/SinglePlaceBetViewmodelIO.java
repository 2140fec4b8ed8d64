/*
 * Android ViewModel that forwards single-bet requests to its own repository instance and also
 * keeps the most recently returned LiveData in a static field.
 */
package com.io.matkaio.singleIO.placebet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.PlaceBetIO;

public class SinglePlaceBetViewmodelIO extends AndroidViewModel {
private  SinglePlaceBetRepositoryIO repository;
/**
 * Static, so every instance, and any class reading it, shares the LiveData from the latest
 * PlaceBetSingle call.
 */
public static LiveData<PlaceBetResponseIO> responseLiveData;
public static int selected_position;
    public SinglePlaceBetViewmodelIO(@NonNull Application application) {
        super(application);
        repository  = new SinglePlaceBetRepositoryIO();
    }
    public LiveData<PlaceBetResponseIO> PlaceBetSingle(String auth, PlaceBetIO placeBetIO){
        responseLiveData = repository.placeBetSingle(auth,placeBetIO);
        return responseLiveData;
    }
}
