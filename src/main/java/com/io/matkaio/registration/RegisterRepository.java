package com.io.matkaio.registration;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.User;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the registration form.
 */
public class RegisterRepository {

    private static final String TAG = RegisterRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public RegisterRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns empty LiveData at once and the enqueued call fills it later. A failure posts null,
     * as does a response without a body.
     */
    public LiveData<RegisterResponse> register(User user) {
        MutableLiveData<RegisterResponse> data = new MutableLiveData<>();
        apiRequest.getRegister(user).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
