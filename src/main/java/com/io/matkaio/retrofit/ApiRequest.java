/*
 * Declares the app's HTTP endpoints as a Retrofit service; the repositories turn it into working
 * calls with create(ApiRequest.class), and each method returns a Call that they enqueue. Almost
 * every endpoint takes the Authorization header, which callers fill as "Bearer " plus the stored
 * token, while login and register send only a User body. The betting pages use one path for two
 * calls: GET reads the page data, such as the game and its markets, and POST sends a bet to the
 * same path. The chart endpoints also pass a slug query parameter.
 */
package com.io.matkaio.retrofit;

import com.io.matkaio.Account.AccountResponse;
import com.io.matkaio.DoublePattiIO.BetPlaceIO.DoublePattiPlaceBetIOResponse;
import com.io.matkaio.DoublePattiIO.DoublePattiIndexIOResponse;
import com.io.matkaio.GuestforumIO.ForumEXIOResponse;
import com.io.matkaio.LogIn.LoginResponse;
import com.io.matkaio.ModelIO.Forumpost;
import com.io.matkaio.ModelIO.PlaceBetIO;
import com.io.matkaio.ModelIO.PlaceBet_DoublePatii;
import com.io.matkaio.ModelIO.PlaceBet_TriplePatii;
import com.io.matkaio.ModelIO.PlaceBet_jodi;
import com.io.matkaio.ModelIO.PlaceBet_singlePatii;
import com.io.matkaio.ModelIO.User;
import com.io.matkaio.TransactionIO.TransactionIOResponse;
import com.io.matkaio.TriplePattiIO.PlaceBet.TriplePlaceBetResponse;
import com.io.matkaio.TriplePattiIO.TripplePattiIndexResponse;
import com.io.matkaio.charts.ChartResponse;
import com.io.matkaio.history.HistoryResponse;
import com.io.matkaio.home.HomeResponse;
import com.io.matkaio.jodi.JodiIndexIOResponse;
import com.io.matkaio.jodi.placeBetIO.PlaceBetResponse;
import com.io.matkaio.jodiChartIO.JodiChartIOResponse;
import com.io.matkaio.panelChartIO.PanelChartResponse;
import com.io.matkaio.registration.RegisterResponse;
import com.io.matkaio.singleIO.SingleIndexIOResponse;
import com.io.matkaio.singleIO.placebet.PlaceBetResponseIO;
import com.io.matkaio.singlePattiIO.SinglePattiIndexIOResponse;
import com.io.matkaio.singlePattiIO.placeBetIOSP.SinglePattiPlaceBetIOResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequest {

    /**
     * Only home, charts and both guest-forum calls add the Accept: application/json header
     * themselves; the rest send whatever the Retrofit instance adds by default.
     */
    @GET("home.aspx")
    @Headers("Accept: application/json")
    Call<HomeResponse> getHomeList(@Header("Authorization") String user_token);

    /**
     * No Authorization header here, since no token exists yet; the User object is turned into the
     * request body by the Retrofit instance's converter.
     */
    @POST("login.aspx")
    Call<LoginResponse> getLogin(@Body User user);

    @POST("register.aspx")
    Call<RegisterResponse> getRegister(@Body User user);

    @GET("bet-history.aspx")
    Call<HistoryResponse> getHistory_bet(@Header("Authorization") String user_token);

    @GET("charts.aspx")
    @Headers("Accept: application/json")
    Call<ChartResponse> getCharts(@Header("Authorization") String user_token);


    /**
     * The slug goes into the query string, so slug "abc" requests panel-chart.aspx?slug=abc, with
     * Retrofit URL-encoding the value.
     */
    @GET("panel-chart.aspx")
    Call<PanelChartResponse> getPanelChart(@Header("Authorization") String user_token, @Query("slug") String slug);


    @GET("jodi-chart.aspx")
    Call<JodiChartIOResponse> getJodichart(@Header("Authorization") String user_token, @Query("slug") String slug);


    @GET("jodi.aspx")
    Call<JodiIndexIOResponse> getJodiIndex(@Header("Authorization") String user_token);

    /**
     * Same path as getJodiIndex: the GET reads the jodi page data and this POST places the bet.
     */
    @POST("jodi.aspx")
    Call<PlaceBetResponse> PlaceBet_jodi(@Header("Authorization") String user_token, @Body PlaceBet_jodi placeBet);


    @GET("single.aspx")
    Call<SingleIndexIOResponse> getSingleIndex(@Header("Authorization") String user_token);

    /**
     * SingleFragment calls this with a PlaceBetIO that holds the game id, the market string and
     * the parallel single and digit lists.
     */
    @POST("single.aspx")
    Call<PlaceBetResponseIO> PlaceBet_single(@Header("Authorization") String user_token, @Body PlaceBetIO placeBet);



    @GET("guest-forum.aspx")
    @Headers("Accept: application/json")
    Call<ForumEXIOResponse> getForum(@Header("Authorization") String user_token);

    /**
     * Posting a forum message returns the same response type as reading the forum.
     */
    @POST("guest-forum.aspx")
    @Headers("Accept: application/json")
    Call<ForumEXIOResponse> postForum(@Header("Authorization") String user_token, @Body Forumpost forumPost);


    @GET("user-profile.aspx")
    Call<AccountResponse> getUserProfile(@Header("Authorization") String user_token);

    @GET("transaction-history.aspx")
    Call<TransactionIOResponse> getTransaction(@Header("Authorization") String user_token);

    @GET("single-patti.aspx")
    Call<SinglePattiIndexIOResponse> getSinglePattiIndex(@Header("Authorization") String user_token);

    @POST("single-patti.aspx")
    Call<SinglePattiPlaceBetIOResponse> PlaceBet_singlePatti(@Header("Authorization") String user_token, @Body PlaceBet_singlePatii placeBetSinglePatti);


    @GET("double-patti.aspx")
    Call<DoublePattiIndexIOResponse> getDoublePattiIndex(@Header("Authorization") String user_token);

    @POST("double-patti.aspx")
    Call<DoublePattiPlaceBetIOResponse> PlaceBet_doublePatti(@Header("Authorization") String user_token, @Body PlaceBet_DoublePatii placeBetDoublePatti);

    /**
     * The triple-patti pair follows the same GET-index, POST-bet pattern as the single and double
     * patti pairs above.
     */
    @GET("triple-patti.aspx")
    Call<TripplePattiIndexResponse> getTripleIndex(@Header("Authorization") String user_token);

    @POST("triple-patti.aspx")
    Call<TriplePlaceBetResponse> PlaceBet_triplePatti(@Header("Authorization") String user_token, @Body PlaceBet_TriplePatii placeBetTriplePatti);


}
