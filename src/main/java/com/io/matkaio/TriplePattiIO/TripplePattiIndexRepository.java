package com.io.matkaio.TriplePattiIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call to getTripleIndex gets its own LiveData, which receives at most one value per request.
 */
public class TripplePattiIndexRepository {
    private static final String TAG = TripplePattiIndexRepository.class.getSimpleName();


    private final ApiRequest apiRequest;

    public TripplePattiIndexRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }
public LiveData<TripplePattiIndexResponse> getTripleIndex(String AUTH){
MutableLiveData<TripplePattiIndexResponse> data = new MutableLiveData<>();
        apiRequest.getTripleIndex(AUTH).enqueue(new Callback<TripplePattiIndexResponse>() {
            @Override
            public void onResponse(Call<TripplePattiIndexResponse> call, Response<TripplePattiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                // Retrofit on Android delivers callbacks on the main thread, which setValue
                // requires.
                data.setValue(response.body());
            }
            @Override
            public void onFailure(Call<TripplePattiIndexResponse> call, Throwable t) {
                // Failure publishes null, which callers treat as "no data".
                data.setValue(null);
            }

        });
        return data;

    }

}
