/*
 * Wraps the repository for the triple patti bet screen: PlaceBetTriple starts a request and
 * returns its LiveData, also keeping it in a static field shared by all instances.
 */
package com.io.matkaio.TriplePattiIO.PlaceBet;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.PlaceBet_TriplePatii;

public class TripplePlaceBetViewmodel extends AndroidViewModel {
    private TriplePlaceBetIORepository repository ;
    /**
     * Static, so each call overwrites the LiveData seen through every instance; it holds only the
     * latest request.
     */
    public static LiveData<TriplePlaceBetResponse> responseLiveData;
    public static int selected_position;
    public TripplePlaceBetViewmodel(Application application ){
        super(application);
        repository = new TriplePlaceBetIORepository();
    }

    public LiveData<TriplePlaceBetResponse> PlaceBetTriple(String auth, PlaceBet_TriplePatii placeBet){
        responseLiveData = repository.placeBetTriple(auth, placeBet);
        return responseLiveData;
    }
}
