/*
 * Android view model that gets single patti index data from its repository with the caller's
 * authorization value. It hands back the repository's LiveData and also keeps that LiveData in a
 * static field.
 */
package com.io.matkaio.singlePattiIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SinglePattiIndexIOViewModel extends AndroidViewModel {

    private SinglePattiIndexIORepository repository;
    /**
     * This field is static, so all instances share it, and each call to getSinglePattiIndex
     * overwrites it with the latest result.
     */
    public static LiveData<SinglePattiIndexIOResponse> responseLiveData;
    public static int selected_position;


    public SinglePattiIndexIOViewModel(@NonNull Application application) {
        super(application);
        repository = new SinglePattiIndexIORepository();

    }



    public LiveData<SinglePattiIndexIOResponse> getSinglePattiIndex(String authorization){

            responseLiveData = repository.getSinglePattiIndex(authorization);

        return responseLiveData;
    }

}
