/*
 * Forwards chart requests to a ChartsRepository and keeps the latest result.
 */
package com.io.matkaio.charts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class ChartsViewModel extends AndroidViewModel {

    /**
     * Static, so every instance shares it, and each getCharts call replaces the LiveData held from
     * the previous call.
     */
    public static LiveData<ChartResponse> responseLiveData;

    public static int selected_position=0;
    private ChartsRepository repository;

    public ChartsViewModel(Application application) {
        super(application);

        repository = new ChartsRepository();

    }
    public LiveData<ChartResponse> getCharts(String token) {
        responseLiveData = repository.getCharts(token);
        return responseLiveData;
    }
}
