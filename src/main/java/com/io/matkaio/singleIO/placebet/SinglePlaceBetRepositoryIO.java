/*
 * Sends one single bet to the server through the ApiRequest service and hands the reply back as
 * LiveData. The constructor builds the service once from the shared Retrofit instance. Each
 * placeBetSingle call then enqueues its own request and returns a fresh holder that the callback
 * fills later.
 */
package com.io.matkaio.singleIO.placebet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.PlaceBetIO;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePlaceBetRepositoryIO {

    private static final String TAG = SinglePlaceBetRepositoryIO.class.getSimpleName();
    private final ApiRequest apiRequest;

    public SinglePlaceBetRepositoryIO() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    public LiveData<PlaceBetResponseIO> placeBetSingle(String auth, PlaceBetIO placeBetIO){
        // A new holder per call means observers of one call never see another call's reply.
        MutableLiveData<PlaceBetResponseIO> data = new MutableLiveData<>();
 apiRequest.PlaceBet_single(auth,placeBetIO).enqueue(new Callback<PlaceBetResponseIO>() {
     @Override
     public void onResponse(Call<PlaceBetResponseIO> call, Response<PlaceBetResponseIO> response) {
         Log.e(TAG, "onResponse :: " + String.valueOf(response));
         // A response without a body, such as an HTTP error, delivers null as a failure does.
         data.setValue(response.body());

     }

     @Override
     public void onFailure(Call<PlaceBetResponseIO> call, Throwable t) {
data.setValue(null);
     }
 });
        // Returned before the request finishes, so it holds no value until one of the callbacks
        // runs.
        return data;
    }
}
