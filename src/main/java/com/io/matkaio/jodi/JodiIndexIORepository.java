package com.io.matkaio.jodi;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiIndexIORepository {
    private static final String TAG = JodiIndexIORepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public JodiIndexIORepository() {
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<JodiIndexIOResponse> getJodiIndex(String auth) {
        // Each call returns a new LiveData, so callers must observe the one returned.
        MutableLiveData<JodiIndexIOResponse> data = new MutableLiveData<>();
        apiRequest.getJodiIndex(auth).enqueue(new Callback<JodiIndexIOResponse>() {
            @Override
            public void onResponse(Call<JodiIndexIOResponse> call, Response<JodiIndexIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                // setValue is used because Retrofit on Android runs callbacks on the main
                // thread.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JodiIndexIOResponse> call, Throwable t) {
                // A network failure delivers null, which observers must handle.
                data.setValue(null);

            }
        });

        return data;
    }
}
