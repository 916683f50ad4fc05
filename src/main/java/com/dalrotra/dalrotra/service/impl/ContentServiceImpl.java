/*
 * Wraps the remote content API for the app's screens. Each request method rebuilds the Retrofit
 * service with init, enqueues a call tagged with the saved language id, and stores a non-empty
 * successful body in a field that the screen later reads through a getter. Requests are
 * asynchronous, so a getter returns null or the previous result until the response arrives;
 * callers learn of completion through the ProgressDialog they pass or through a ResultCallback.
 * Error statuses are read as JSON into LoginResponseDto and its message is toasted. EPG responses
 * go through getContent and sortContent, which group programmes by start date into history and
 * historyMap, read back by getHistory and getHistorySorted.
 */
package com.dalrotra.dalrotra.service.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.widget.h1_2;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.custom.CustomAlertDialog;
import com.dalrotra.dalrotra.dto.CategoriesDto;
import com.dalrotra.dalrotra.dto.ContentDto;
import com.dalrotra.dalrotra.dto.EpgContent;
import com.dalrotra.dalrotra.dto.EpgContentDto;
import com.dalrotra.dalrotra.dto.EpgResponse;
import com.dalrotra.dalrotra.dto.HomeCategoryDto;
import com.dalrotra.dalrotra.dto.LiveContentDto;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.dto.MovieCategoryDto;
import com.dalrotra.dalrotra.dto.MovieDetailsDto;
import com.dalrotra.dalrotra.dto.MoviesDto;
import com.dalrotra.dalrotra.dto.ProfileDto;
import com.dalrotra.dalrotra.dto.SearchAllDto;
import com.dalrotra.dalrotra.dto.SearchPredictionsDto;
import com.dalrotra.dalrotra.dto.SetMoviePosition;
import com.dalrotra.dalrotra.dto.StreamDto;
import com.dalrotra.dalrotra.dto.StreamMovieDto;
import com.dalrotra.dalrotra.dto.TvShowDetailsDto;
import com.dalrotra.dalrotra.dto.TvShowDto;
import com.dalrotra.dalrotra.dto.promo.PromoResponseDto;
import com.dalrotra.dalrotra.utils.sharedPreferences.SaveToPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

import callbacks.ResultCallback;
import provider.GsonProvider;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class ContentServiceImpl {

    /**
     * Null until the first request method runs, because only init assigns it and init is called at
     * the start of every request method rather than in the constructor.
     */
    public api.ContentApi contentService;
    /**
     * Created once per instance and used only to map parsed error bodies onto LoginResponseDto for
     * the toast text.
     */
    json.JsonMapper gson = GsonProvider.create();
    public CategoriesDto categoriesDto;
    public HomeCategoryDto homeCategoryDto;
    /**
     * Shared by getMovieCategories and getTvSHowCategories, so it holds whichever of the two
     * category lists answered last.
     */
    public MovieCategoryDto movieCategoryDto;
    public TvShowDto tvShowDto;
    public MoviesDto moviesDto;
    /**
     * Package-private, unlike its neighbours, so code outside this package reads it only through
     * getMovieDetailsDto.
     */
    MovieDetailsDto movieDetailsDto;
    public TvShowDetailsDto tvShowDetailsDto;
    private final Context context;
    public PromoResponseDto promoResponseDto;
    /**
     * Set only by getContentWithoutEpg; getContent issues the same request but never stores its
     * ContentDto here.
     */
    public ContentDto listaWEpg;
    /**
     * Latest EPG response from getEpgContent or getEpgContentNoProgress; sortContent reads it to
     * rebuild history and historyMap, so it must be set before sorting.
     */
    private EpgResponse content;
    /**
     * Written by every getEpgContentTodays response, so after getContent fans out over several
     * channels it holds the response that arrived last, in network order rather than list order.
     */
    public EpgResponse contentTodays;
    /**
     * Shared by both getStream variants and both getStreamMissed variants; each resets it to null
     * at the start of its response handling.
     */
    public StreamDto streamDto;
    public SearchAllDto searchAllDto;
    /**
     * Shared by getStreamMovie and getTvShowStream, so a movie and a TV show stream overwrite each
     * other here.
     */
    public StreamMovieDto streamMovieDto;
    public SearchPredictionsDto searchPredictionsDto;
    /**
     * Flat list of every programme from the last sortContent run. It is final and getHistory hands
     * out this same object, which the next sort clears and refills in place.
     */
    final List<EpgContentDto> history = new ArrayList<>();
    /**
     * Programmes keyed by the formatted start date; HashMap iteration order is arbitrary, so
     * getHistorySorted is the way to read it in key order.
     */
    public Map<String, List<EpgContentDto>> historyMap = new HashMap<>();

    /**
     * The context is kept for toasts and for building the API configuration in init; nothing is
     * fetched here.
     */
    public ContentServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Fetches the movie category list and stores it with setMovieCategoryDto, then dismisses the
     * dialog, so a caller listening for the dialog to close can read getMovieCategoryDto
     * afterwards.
     */
    public void getMovieCategories(String token, Integer customerId, ProgressDialog progressDialog) {
        init();
        contentService.getMovieCategories(token, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<MovieCategoryDto>() {
            @Override
            public void onResponse(Call<MovieCategoryDto> call, Response<MovieCategoryDto> response) {
                // isSuccessful is true only for status codes 200 through 299; a 404 or 500 goes to
                // the error branch below.
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setMovieCategoryDto(response.body());
                    progressDialog.dismiss();
                } else {
                    // Error branch repeated by every request here: the raw error body is parsed as
                    // JSON, mapped onto LoginResponseDto and its message toasted. A missing or
                    // non-JSON body throws into the catch, which prints the trace and still
                    // cancels the dialog.
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        // cancel rather than dismiss, so any cancel listener the caller set on the
                        // dialog runs and can tell an error status apart from a stored result.
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieCategoryDto> call, Throwable t) {
                // A network failure only dismisses, with no toast, so no cancel listener fires and
                // movieCategoryDto keeps whatever it held before.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same flow as getMovieCategories but against the TV show categories endpoint, writing into
     * the same movieCategoryDto field.
     */
    public void getTvSHowCategories(String token, Integer customerId, ProgressDialog progressDialog) {
        init();
        contentService.getTvShowCategories(token, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<MovieCategoryDto>() {
            @Override
            public void onResponse(Call<MovieCategoryDto> call, Response<MovieCategoryDto> response) {
                // Cleared before any check, so after an error status getMovieCategoryDto returns
                // null instead of an earlier list; getMovieCategories has no such reset.
                movieCategoryDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setMovieCategoryDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieCategoryDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Fetches the home screen categories into homeCategoryDto, read back through
     * getHomeCategoryDto; there is no reset, so an error keeps the previous value.
     */
    public void getHomeCategories(String token, Integer customerId, ProgressDialog progressDialog) {
        init();
        contentService.getHomeCategories(token, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<HomeCategoryDto>() {
            @Override
            public void onResponse(Call<HomeCategoryDto> call, Response<HomeCategoryDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setHomeCategoryDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeCategoryDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the general category list into categoriesDto; like the home categories it is not
     * reset on error, so a failed refresh leaves the old list readable.
     */
    public void getCategories(String token, Integer customerId, ProgressDialog progressDialog) {
        init();


        contentService.getCategories(token, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<CategoriesDto>() {
            @Override
            public void onResponse(Call<CategoriesDto> call, Response<CategoriesDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setCategoriesDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoriesDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Null until getCategories has stored a non-empty successful body.
     */
    public CategoriesDto getCategoriesDto() {
        return categoriesDto;
    }

    /**
     * The filters map is handed unchanged to the API together with token, customer id and
     * language; the response body replaces moviesDto.
     */
    public void getMoviesByCatalogAndGenre(String token, Integer customerId, ProgressDialog progressDialog, Map<String, Object> filters) {
        init();


        contentService.getMoviesByCatalogAndGenre(token, customerId, filters, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<MoviesDto>() {
            @Override
            public void onResponse(Call<MoviesDto> call, Response<MoviesDto> response) {
                // Reset at the start of every response, so an error status leaves null rather than
                // the previous page of movies.
                if (moviesDto != null) {
                    moviesDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setMoviesDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<MoviesDto> call, Throwable t) {
                // On network failure moviesDto keeps its previous value, since the reset above
                // runs only inside onResponse.
                progressDialog.dismiss();
            }
        });

    }

    public MoviesDto getMoviesDto() {
        return moviesDto;
    }

    public void setMoviesDto(MoviesDto moviesDto) {
        this.moviesDto = moviesDto;
    }

    /**
     * Fetches the details of the movie whose id is movieId into movieDetailsDto, which is cleared
     * as soon as any response arrives.
     */
    public void getMovieDetails(String token, Integer customerId, ProgressDialog progressDialog, Integer movieId) {
        init();
        contentService.getMovieDetails(token, customerId, movieId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<MovieDetailsDto>() {
            @Override
            public void onResponse(Call<MovieDetailsDto> call, Response<MovieDetailsDto> response) {
                movieDetailsDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setMovieDetailsDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieDetailsDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    public MovieDetailsDto getMovieDetailsDto() {
        return movieDetailsDto;
    }

    public void setMovieDetailsDto(MovieDetailsDto movieDetailsDto) {
        this.movieDetailsDto = movieDetailsDto;
    }

    /**
     * Requests playback data for a content item. The extra parameter map always carries dtype set
     * to 1 and carries maxResolution only when it is given, so a null omits the key instead of
     * sending an empty value.
     */
    public void getStream(ProgressDialog progressDialog, Activity activity, String token, Integer customerId, Integer movieId, String maxResolution) {
        init();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("dtype", "1");
        if (maxResolution != null) {
            stringMap.put("maxResolution", maxResolution);
        }
        contentService.getStream(token, customerId, movieId, stringMap, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                // Cleared first, so after the dialog closes a null getStreamDto means the server
                // refused, the status failed or the body was empty.
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    // A 2xx response can still carry success false; then only the server's message
                    // is toasted and streamDto stays null, yet the dialog is dismissed as on
                    // success, so callers must check getStreamDto for null.
                    if (response.body().getSuccess()) {
                        setStreamDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                progressDialog.cancel();
                // On network failure the dialog is cancelled and an error dialog shows the
                // configured failure text with the throwable's message, which is why the activity
                // is passed in.
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetStreamMessage(), t.getMessage());
            }
        });
    }

    /**
     * Same request as the dialog variant, but completion goes to callback: onSuccess fires for any
     * non-empty 2xx body, including one whose success flag is false, so callers must still test
     * getStreamDto for null.
     */
    public void getStream(ResultCallback callback, Activity activity, String token, Integer customerId, Integer contentId, String maxResolution) {
        init();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("dtype", "1");
        if (maxResolution != null) {
            stringMap.put("maxResolution", maxResolution);
        }
        contentService.getStream(token, customerId, contentId, stringMap, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getSuccess()) {
                        setStreamDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    callback.onSuccess();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        // Error statuses report onError whether or not the error body could be
                        // parsed, since the catch below also calls it.
                        callback.onError();
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                // onError runs before the error dialog is built, so the callback sees the failure
                // even if showing the dialog throws.
                callback.onError();
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetStreamMessage(), t.getMessage());
            }
        });
    }

    /**
     * Null before the first stream response, after a refused request, and after any error status.
     */
    public StreamDto getStreamDto() {
        return streamDto;
    }


    /**
     * Fetches the promo data and stores it through setIntroDto into promoResponseDto;
     * isExistsPromoResponseDto reports whether usable data arrived.
     */
    public void getPromo(String token, Integer customerId, ProgressDialog progressDialog) {
        init();
        contentService.getPromo(token, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<PromoResponseDto>() {
            @Override
            public void onResponse(Call<PromoResponseDto> call, Response<PromoResponseDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setIntroDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<PromoResponseDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Same shape as getStream but addressed by a Long stream id and with no extra parameter map;
     * the result lands in the same streamDto field, so a stream and a missed stream overwrite each
     * other.
     */
    public void getStreamMissed(ProgressDialog progressDialog, Activity activity, String token, Integer customerId, Long streamId) {
        init();
        contentService.getStreamMissed(token, customerId, streamId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getSuccess()) {
                        setStreamDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();

                    }
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                progressDialog.cancel();
                // The failure dialog uses the missed-stream message rather than the one getStream
                // shows.
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetStreamMissedMessage(), t.getMessage());
            }
        });
    }

    /**
     * Callback form of getStreamMissed; as with getStream, onSuccess fires even when the body's
     * success flag is false and streamDto stays null.
     */
    public void getStreamMissed(ResultCallback callback, Activity activity, String token, Integer customerId, Long streamId) {
        init();
        contentService.getStreamMissed(token, customerId, streamId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getSuccess()) {
                        setStreamDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();

                    }
                    callback.onSuccess();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        callback.onError();
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                callback.onError();
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetStreamMissedMessage(), t.getMessage());
            }
        });
    }

    /**
     * Fetches playback data for a movie into streamMovieDto, the field getTvShowStream also
     * writes; a body with success false only toasts its message.
     */
    public void getStreamMovie(ProgressDialog progressDialog, Activity activity, String token, Integer customerId, Long movieId) {
        init();
        contentService.getStreamMovie(token, customerId, movieId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamMovieDto>() {
            @Override
            public void onResponse(Call<StreamMovieDto> call, Response<StreamMovieDto> response) {
                // Reset before any check so a refused or failed request leaves getStreamMovieDto
                // null.
                if (streamMovieDto != null) {
                    streamMovieDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().isSuccess()) {
                        setStreamMovieDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamMovieDto> call, Throwable t) {
                progressDialog.cancel();
                // Unlike getTvShowStream, a network failure here also shows an error dialog with
                // the movie stream failure text.
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetStreamMovieMessage(), t.getMessage());
            }
        });
    }

    public StreamMovieDto getStreamMovieDto() {
        return streamMovieDto;
    }


    /**
     * Loads the live content list and then issues one EPG request per live item instead of storing
     * the ContentDto. The token comes from loginResponseDto; the list request uses the customer
     * profile id while each EPG request uses the customer id.
     */
    public void getContent(Activity activity, ProgressDialog progressDialog, LoginResponseDto loginResponseDto, ProfileDto profile) {
        init();
        contentService.getContent(loginResponseDto.getAuthToken(), profile.getCustomerProfileId(), SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<ContentDto>() {
            @Override
            public void onResponse(Call<ContentDto> call, Response<ContentDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    // The live list passes through LiveContentStreams.prepare before being
                    // collected, so the loop below sees only what that step returns, in its order.
                    List<LiveContentDto> list = LiveContentStreams.prepare(response.body().getContentLive().stream()).collect(Collectors.toList());
                    // Only the last item's EPG request gets the dialog; the others pass null,
                    // which getEpgContentTodays checks before touching it. With three items,
                    // indexes 0 and 1 get null and index 2 gets the dialog.
                    for (int i = 0; i < list.size(); i++) {
                        if (i + 1 == list.size()) {
                            getEpgContentTodays(activity, loginResponseDto.getAuthToken(), profile.getCustomerId(), list.get(i).getContentId(), progressDialog);
                        } else {
                            getEpgContentTodays(activity, loginResponseDto.getAuthToken(), profile.getCustomerId(), list.get(i).getContentId(), null);
                        }
                    }
                    // Runs as soon as the EPG requests are enqueued, before any of them answers,
                    // so contentTodays is filled only later as each EPG response lands.
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDto> call, Throwable t) {
                progressDialog.cancel();
                // The error dialog here uses the content failure text and needs the activity
                // passed by the caller.
                CustomAlertDialog.showErrorDialog(activity, MainApplication.getMessages().getOnFailureGetContentMessage(), t.getMessage());
            }
        });
    }

    /**
     * Same request as getContent, but the ContentDto is stored through setListaWEpg and no EPG
     * requests are issued.
     */
    public void getContentWithoutEpg(Activity activity, ProgressDialog progressDialog, LoginResponseDto loginResponseDto, ProfileDto profile) {
        init();
        contentService.getContent(loginResponseDto.getAuthToken(), profile.getCustomerProfileId(), SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<ContentDto>() {
            @Override
            public void onResponse(Call<ContentDto> call, Response<ContentDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setListaWEpg(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDto> call, Throwable t) {
                // Network failure only cancels the dialog; no error dialog is shown here, unlike
                // getContent.
                progressDialog.cancel();
            }
        });
    }

    /**
     * Null until getContentWithoutEpg has stored a body; getContent never fills it.
     */
    public ContentDto getListaWEpg() {
        return listaWEpg;
    }

    /**
     * Fetches one channel's EPG, stores it in content and rebuilds history and historyMap through
     * sortContent before dismissing the dialog, so the dialog closing signals that getHistory and
     * getHistorySorted hold this channel.
     */
    @SuppressLint("NewApi")
    public void getEpgContent(Activity activity, String token, Integer customerId, Integer channelId, ProgressDialog progressDialog) {
        init();
        contentService.getEpgContent(token, customerId, channelId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setContent(response.body());
                    // sortContent clears both collections before parsing, so when a start or end
                    // time fails to parse the exception is printed and history and historyMap are
                    // left empty.
                    try {
                        sortContent();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
                // A network failure cancels the dialog and leaves content and the sorted
                // collections as they were.
                progressDialog.cancel();
            }
        });
    }

    /**
     * Same EPG fetch and sort without a dialog. This method calls only onSuccess, and only after a
     * body has been stored and sorted; error statuses just toast and network failures do nothing.
     */
    @SuppressLint("NewApi")
    public void getEpgContentNoProgress(ResultCallback callback, Activity activity, String token, Integer customerId, Integer channelId) {
        init();
        contentService.getEpgContent(token, customerId, channelId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                // content is cleared before any check, but history and historyMap keep the
                // previous channel's programmes until a body arrives and is sorted.
                content = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setContent(response.body());
                    // onSuccess runs after sortContent, so code in the callback that reads
                    // getHistory or getHistorySorted sees this channel's data.
                    try {
                        sortContent();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches one channel's EPG into contentTodays without sorting, so history and historyMap are
     * untouched; the dialog is optional and every use is guarded for null, which lets getContent
     * pass null for all but one channel.
     */
    @SuppressLint("NewApi")
    public void getEpgContentTodays(Activity activity, String token, Integer customerId, Integer channelId, ProgressDialog progressDialog) {
        init();
        contentService.getEpgContent(token, customerId, channelId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setContentTodays(response.body());
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        if (progressDialog != null) {
                            progressDialog.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.cancel();
                }
            }
        });
    }

    /**
     * Only stores the response; history changes only when sortContent runs afterwards.
     */
    public void setContent(EpgResponse content) {
        this.content = content;
    }

    public void setContentTodays(EpgResponse contentTodays) {
        this.contentTodays = contentTodays;
    }

    /**
     * Sends contentName as the search text. The previous result is cleared on every response and
     * on network failure, so an old result never outlives a new search attempt.
     */
    public void getSearchContent(String token, Integer customerId, String contentName, ProgressDialog progressDialog) {
        init();
        contentService.searchContent(token, customerId, contentName, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<SearchAllDto>() {
            @Override
            public void onResponse(Call<SearchAllDto> call, Response<SearchAllDto> response) {
                if (searchAllDto != null) {
                    setSearchAllDto(null);
                }
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setSearchAllDto(response.body());
                    progressDialog.dismiss();

                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchAllDto> call, Throwable throwable) {
                if (searchAllDto != null) {
                    setSearchAllDto(null);
                }
                progressDialog.dismiss();
            }
        });
    }

    public void setSearchAllDto(SearchAllDto searchAllDto) {
        this.searchAllDto = searchAllDto;
    }

    public SearchAllDto getSearchAllDto() {
        return searchAllDto;
    }

    public void setIntroDto(PromoResponseDto promoResponseDto) {
        this.promoResponseDto = promoResponseDto;
    }

    public PromoResponseDto getPromoResponseDto() {
        return promoResponseDto;
    }

    /**
     * True only when a promo response is stored and its data is non-null; false before getPromo
     * has stored a body.
     */
    public boolean isExistsPromoResponseDto() {
        return promoResponseDto != null && promoResponseDto.getData() != null ? true : false;
    }

    /**
     * Called only for bodies whose success flag is true; refused responses leave the field null.
     */
    public void setStreamDto(StreamDto streamDto) {
        this.streamDto = streamDto;
    }


    public void setStreamMovieDto(StreamMovieDto streamMovieDto) {
        this.streamMovieDto = streamMovieDto;
    }

    public void setCategoriesDto(CategoriesDto categoriesDto) {
        this.categoriesDto = categoriesDto;
    }

    public void setHomeCategoryDto(HomeCategoryDto homeCategoryDto) {
        this.homeCategoryDto = homeCategoryDto;
    }

    public HomeCategoryDto getHomeCategoryDto() {
        return homeCategoryDto;
    }

    /**
     * Stores the live content list that getListaWEpg returns.
     */
    public void setListaWEpg(ContentDto listaWEpg) {
        this.listaWEpg = listaWEpg;
    }

    public void setMovieCategoryDto(MovieCategoryDto movieCategoryDto) {
        this.movieCategoryDto = movieCategoryDto;
    }

    public MovieCategoryDto getMovieCategoryDto() {
        return movieCategoryDto;
    }

    /**
     * Builds a new ContentApi from an ApiConfig derived from the context; every request method
     * calls it first, so contentService is replaced on each request.
     */
    public void init() {
        contentService = network.RetrofitFactory.create(network.ApiConfig.from(context)).create(api.ContentApi.class);
    }

    /**
     * Rebuilds history and historyMap from content: both are cleared first, then getContent groups
     * the programmes by formatted start date and each group is appended to history and put into
     * historyMap. content must be set before this runs, as getEpgContent and
     * getEpgContentNoProgress do through setContent.
     */
    private void sortContent() throws ParseException {
        history.clear();
        historyMap.clear();
        Map<String, List<EpgContentDto>> content = getContent(this.content);
        // Same formatter call getContent uses for its grouping keys.
        DateTimeFormatter formatter = h1_2.b();
        // The current date goes through LocalDateAdjuster.adjust and is formatted with that
        // formatter before DateTextHandler.handle receives it.
        LocalDate now = LocalDateAdjuster.adjust(LocalDate.now());
        DateTextHandler.handle(now.format(formatter));
        // Iteration follows HashMap order, so the order of date groups inside history is
        // arbitrary; within a group programmes keep response order because groupingBy appends in
        // encounter order.
        content.forEach((s, epgContentDtos) ->
                sortContentEntry(this, s, epgContentDtos));
    }

    /**
     * Static bridge used by the forEach lambda in sortContent; it forwards to storeSortedContent
     * on the given instance.
     */
    private static void sortContentEntry(ContentServiceImpl contentService, String s, List<EpgContentDto> epgContentDtos) {
        contentService.storeSortedContent(s, epgContentDtos);
    }

    /**
     * Converts each EpgContent into an EpgContentDto and groups them by formatted start date. It
     * reads no fields and changes none, so it can be called on any EpgResponse; it throws
     * ParseException when an end time does not match the pattern.
     */
    public Map<String, List<EpgContentDto>> getContent(EpgResponse content) throws ParseException {
        Map<String, List<EpgContentDto>> map;
        DateTimeFormatter formatter = h1_2.b();
        // End times are parsed as UTC; the pattern needs milliseconds and a literal Z, so an end
        // such as 20:00:00Z without the millisecond part fails to parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // format2 takes the device's current default zone from Calendar to write end times out in
        // local time.
        format2.setTimeZone(TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID()));
        List<EpgContentDto> list1 = new ArrayList<>();
        for (EpgContent epgContent : content.getContentEpg()) {
            // Start and end are converted along different paths: the start through DateConverter,
            // the end through the two formats above.
            String startTime = dates.DateConverter.convert(epgContent.getStart(), 1);
            EpgContentDto dto = new EpgContentDto();
            dto.setBackground(epgContent.getBackground());
            dto.setRating(epgContent.getRating());
            // The grouping key is the text before the first T, parsed as an ISO local date and
            // reformatted, so it is the UTC calendar day of the start: a programme starting at
            // 23:30 UTC is filed under that UTC day even on a device east of UTC.
            dto.setStart(LocalDate.parse(epgContent.getStart().split("T")[0]).format(formatter));
            dto.setTitle(epgContent.getTitle());
            dto.setScheduleId(epgContent.getScheduleId());
            dto.setOriginalStart(startTime);
            // Example: an end of 22:30:00.000Z on a device at UTC+2 is parsed as 22:30 UTC and
            // written by format2 as 00:30 of the following day.
            Date date = format.parse(epgContent.getEnd());
            Objects.requireNonNull(date);
            String endTime = format2.format(date);
            dto.setOriginalEnd(endTime);
            list1.add(dto);
        }
        // groupingBy returns a HashMap keyed by the formatted start; programmes of one day stay in
        // the order the response listed them.
        map = list1.stream().collect(Collectors.groupingBy(EpgContentDto::getStart));
        return map;
    }

    /**
     * Merge function for the toMap call in getHistorySorted: on a duplicate key it keeps the first
     * value and drops the second.
     */
    private static List keepFirst(List list1, List arrayList) {
        return list1;
    }

    /**
     * history receives the group's elements, while historyMap keeps a reference to the group list
     * itself, so both views share the same EpgContentDto objects.
     */
    private void storeSortedContent(String s, List<EpgContentDto> epgContentDtos) {
        history.addAll(epgContentDtos);
        historyMap.put(s, epgContentDtos);
    }

    /**
     * Returns the live list, not a copy; the next sortContent clears and refills it under any
     * holder.
     */
    public List<EpgContentDto> getHistory() {
        return history;
    }

    /**
     * Builds a new LinkedHashMap on each call with entries in ascending string order of the keys,
     * so the order is chronological only if the formatter's text sorts that way; the value lists
     * are the same objects held in historyMap.
     */
    @SuppressLint("NewApi")
    public LinkedHashMap<String, List<EpgContentDto>> getHistorySorted() {
        return historyMap.entrySet()
                .stream()
                .sorted(Map.Entry.comparingByKey())
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        Map.Entry::getValue,
                        ContentServiceImpl::keepFirst,
                        LinkedHashMap::new
                ));
    }

    /**
     * add selects the add or remove endpoint and its matching callback, both of which dismiss the
     * dialog on any response or failure. The API takes contentId before customerId here, unlike
     * the read requests.
     */
    public void setFavourite(Integer customerId, String token, int contentId, boolean add, ProgressDialog progressDialog) {
        init();
        if (add) {
            contentService.addFavourite(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new FavouriteAddedCallback(progressDialog));
        } else {
            contentService.removeFavourite(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new FavouriteRemovedCallback(progressDialog));
        }
    }

    /**
     * Marks a movie watched when add is true and unwatched otherwise; the chosen callback closes
     * the dialog whatever the outcome.
     */
    public void setMovieWatched(Integer customerId, String token, int contentId, boolean add, ProgressDialog progressDialog) {
        init();
        if (add) {
            contentService.markMovieWatched(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new MarkMovieWatchedCallback(progressDialog));
        } else {
            contentService.markMovieUnwatched(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new MarkMovieUnwatchedCallback(progressDialog));
        }
    }

    /**
     * Sends a statistics hit for contentId; StatisticsCallback ignores both outcomes, so nothing
     * is reported back to the caller.
     */
    public void statistics(Integer customerId, String token, int contentId) {
        init();
        contentService.sendStatistics(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new StatisticsCallback());
    }

    /**
     * Wraps the position in a SetMoviePosition body; MovieSetPositionCallback ignores the result,
     * so the caller gets no confirmation that it was saved.
     */
    public void setMoviePosition(String token, Integer customerId, Integer contentId, Integer position) {
        init();
        SetMoviePosition setMoviePosition = new SetMoviePosition();
        setMoviePosition.setPosition(position);
        contentService.setMoviePosition(token, customerId, contentId, setMoviePosition, SaveToPreference.getSelectedLanguageId()).enqueue(new MovieSetPositionCallback());
    }

    /**
     * Reuses the SetMoviePosition body type for TV shows; only the endpoint and callback differ
     * from setMoviePosition.
     */
    public void setTvShowPosition(String token, Integer customerId, Integer contentId, Integer position) {
        init();
        SetMoviePosition setMoviePosition = new SetMoviePosition();
        setMoviePosition.setPosition(position);
        contentService.setTvShowPosition(token, customerId, contentId, setMoviePosition, SaveToPreference.getSelectedLanguageId()).enqueue(new TvShowSetPositionCallback());
    }

    /**
     * TV counterpart of setMovieWatched with the same argument order and dialog handling.
     */
    public void setTvShowWatched(Integer customerId, String token, int contentId, boolean add, ProgressDialog progressDialog) {
        init();
        if (add) {
            contentService.markTvShowWatched(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new MarkTvShowWatchedCallback(progressDialog));
        } else {
            contentService.markTvShowUnwatched(token, contentId, customerId, SaveToPreference.getSelectedLanguageId()).enqueue(new MarkTvShowUnwatchedCallback(progressDialog));
        }
    }

    /**
     * TV counterpart of getMoviesByCatalogAndGenre, storing into tvShowDto; the reset happens only
     * in onResponse, so a network failure keeps the previous list.
     */
    public void getTvShowByCatalogAndGenre(String token, Integer customerId, ProgressDialog progressDialog, Map<String, Object> filters) {
        init();
        contentService.getTvShowByCatalogAndGenre(token, customerId, filters, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<TvShowDto>() {
            @Override
            public void onResponse(Call<TvShowDto> call, Response<TvShowDto> response) {
                if (tvShowDto != null) {
                    tvShowDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setTvShowDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<TvShowDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    public void setTvShowDto(TvShowDto tvShowDto) {
        this.tvShowDto = tvShowDto;
    }

    public TvShowDto getTvShowDto() {
        return tvShowDto;
    }

    /**
     * Fetches details for the show whose id is passed as movieId; tvShowDetailsDto is cleared as
     * soon as any response arrives, so an error status leaves null.
     */
    public void getTvShowDetails(String token, Integer customerId, ProgressDialog progressDialog, Integer movieId) {
        init();
        contentService.getTvShowDetails(token, customerId, movieId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<TvShowDetailsDto>() {
            @Override
            public void onResponse(Call<TvShowDetailsDto> call, Response<TvShowDetailsDto> response) {
                tvShowDetailsDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setTvShowDetailsDto(response.body());
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<TvShowDetailsDto> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    public void setTvShowDetailsDto(TvShowDetailsDto tvShowDetailsDto) {
        this.tvShowDetailsDto = tvShowDetailsDto;
    }

    public TvShowDetailsDto getTvShowDetailsDto() {
        return tvShowDetailsDto;
    }

    /**
     * Writes into streamMovieDto, shared with getStreamMovie; a body with success false only
     * toasts, and a network failure only cancels the dialog.
     */
    public void getTvShowStream(ProgressDialog progressDialog, Activity activity, String token, Integer customerId, Long movieId) {
        init();
        contentService.getTvShowStream(token, customerId, movieId, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<StreamMovieDto>() {
            @Override
            public void onResponse(Call<StreamMovieDto> call, Response<StreamMovieDto> response) {
                streamMovieDto = null;
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().isSuccess()) {
                        setStreamMovieDto(response.body());
                    } else {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    progressDialog.dismiss();
                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamMovieDto> call, Throwable t) {
                progressDialog.cancel();
            }
        });
    }


    /**
     * Fetches search predictions using the filters map and replaces searchPredictionsDto with the
     * new body.
     */
    public void getSearchPredictions(String token, Integer customerId, String filter, ProgressDialog progressDialog, Map<String, Object> filters) {
        init();
        contentService.getSearchPredictions(token, customerId, filters, SaveToPreference.getSelectedLanguageId()).enqueue(new Callback<SearchPredictionsDto>() {
            @Override
            public void onResponse(Call<SearchPredictionsDto> call, Response<SearchPredictionsDto> response) {
                // Empties the previous result's data list in place before the object is replaced,
                // so anything still holding that list sees it empty, even when the new request
                // then fails.
                if (searchPredictionsDto != null) {
                    searchPredictionsDto.getData().clear();
                }
                if (response.isSuccessful()) {
                    if (response.body() == null) {
                        return;
                    }
                    setSearchPredictionsDto(response.body());
                    progressDialog.dismiss();

                } else {
                    try {
                        JSONObject error = new JSONObject(response.errorBody().string());
                        LoginResponseDto errorResponseDto = gson.fromJson(LoginResponseDto.class, error.toString());
                        Toast.makeText(context, errorResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchPredictionsDto> call, Throwable throwable) {
                if (searchPredictionsDto != null) {
                    searchPredictionsDto.getData().clear();
                }
                progressDialog.dismiss();
            }
        });
    }

    public void setSearchPredictionsDto(SearchPredictionsDto searchDto) {
        this.searchPredictionsDto = searchDto;
    }

    /**
     * Null before the first successful prediction response; after a failed request it may still be
     * the old object with its data emptied.
     */
    public SearchPredictionsDto getSearchPredictionsDto() {
        return searchPredictionsDto;
    }
}
