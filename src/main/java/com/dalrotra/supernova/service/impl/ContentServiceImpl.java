/*
 * Wraps a remote content API for an Android client. Every request method first rebuilds the API
 * client through init, then enqueues one asynchronous call. Most fetch methods store a successful
 * body in a matching public field, which callers read through its getter once the passed progress
 * dialog closes. Where a method handles an unsuccessful status, the error body is read as JSON
 * into a LoginResponseDto and its message is shown as a toast. EPG responses take an extra path:
 * getContent(EpgResponse) turns raw programmes into EpgContentDto objects grouped by start date,
 * sortContent copies them into history and historyMap, and sortTodaysContent records in todays the
 * programme airing now on one channel. The live-content request fans out into up to twenty
 * per-channel EPG requests, and all stored results are shared mutable fields overwritten by
 * whichever callback runs last.
 */
package com.dalrotra.supernova.service.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Keep;

import api.ContentApi;

import com.dalrotra.supernova.custom.CustomAlertDialog;
import com.dalrotra.supernova.dto.CategoriesDto;
import com.dalrotra.supernova.dto.ContentDto;
import com.dalrotra.supernova.dto.DefaultResponseDto;
import com.dalrotra.supernova.dto.EditProfileResponse;
import com.dalrotra.supernova.dto.EpgContent;
import com.dalrotra.supernova.dto.EpgContentDto;
import com.dalrotra.supernova.dto.EpgResponse;
import com.dalrotra.supernova.dto.HomeCategoryDto;
import com.dalrotra.supernova.dto.HomeCategoryShows;
import com.dalrotra.supernova.dto.IntroContent;
import com.dalrotra.supernova.dto.LiveContentDto;
import com.dalrotra.supernova.dto.LoginResponseDto;
import com.dalrotra.supernova.dto.MovieCategoryDto;
import com.dalrotra.supernova.dto.MovieDetailsDto;
import com.dalrotra.supernova.dto.MoviesDto;
import com.dalrotra.supernova.dto.ProfileDto;
import com.dalrotra.supernova.dto.SearchAllDto;
import com.dalrotra.supernova.dto.SearchPredictionsDto;
import com.dalrotra.supernova.dto.SetMoviePosition;
import com.dalrotra.supernova.dto.StatisticsResponse;
import com.dalrotra.supernova.dto.StreamDto;
import com.dalrotra.supernova.dto.StreamMovieDto;
import com.dalrotra.supernova.dto.TvShowDetailsDto;
import com.dalrotra.supernova.dto.TvShowDto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

import json.JsonConverter;

import network.ApiClientFactory;
import network.HttpClientFactory;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import serialization.JsonProvider;

@Keep
public class ContentServiceImpl {
    /**
     * Last full EPG response, set by the two getEpgContent variants and read only by sortContent,
     * so it must be set before sortContent runs.
     */
    private EpgResponse content;
    /**
     * Programme airing now per channel, keyed by the content id passed to getEpgContentTodays;
     * each value is a one-element list. Nothing here removes entries, so a channel whose programme
     * has ended keeps its old entry until a later request finds a new match.
     */
    public final Map<Integer, List<EpgContentDto>> todays = new HashMap<>();
    /**
     * Flat list of every converted programme from the last full EPG response, in the unspecified
     * key order of the grouped map; rebuilt by sortContent.
     */
    public final List<EpgContentDto> history = new ArrayList<>();
    /**
     * Same programmes as history, grouped by start date text in yyyy-MM-dd form; getHistorySorted
     * returns them in date order.
     */
    public final Map<String, List<EpgContentDto>> historyMap = new HashMap<>();
    /**
     * Only written and read through setContentToday and getContentToday; no request method here
     * fills it.
     */
    public EpgResponse contentToday;
    /**
     * Last per-channel EPG response handled by getEpgContentTodays. Each callback stores its body
     * and sorts it right away, so this field holds whichever channel's response was handled last.
     */
    public EpgResponse contentTodays;
    /**
     * Live content list from getContent, kept apart from listaWEpg so the EPG-backed and plain
     * live requests do not overwrite each other.
     */
    public ContentDto lista;
    public HomeCategoryShows homeCategoryShows;
    public ContentDto listaWEpg;
    /**
     * streamDto is shared by getStream and getStreamMissed, and streamMovieDto by getStreamMovie
     * and getTvShowStream. Each of those callbacks nulls its field before checking the response,
     * so after an error status or rejected request the getter returns null, not an older stream.
     */
    public StreamDto streamDto;
    public StreamMovieDto streamMovieDto;
    /**
     * Shared by getMovieCategories and getTvSHowCategories, so it holds whichever category list
     * arrived last.
     */
    public MovieCategoryDto movieCategoryDto;
    /**
     * Set only through setMovies; the promo request fills introDto instead.
     */
    public IntroContent movies;
    public IntroContent introDto;
    public MoviesDto moviesDto;
    public MovieDetailsDto movieDetailsDto;
    public TvShowDto tvShowDto;
    public TvShowDetailsDto tvShowDetailsDto;
    public HomeCategoryDto homeCategoryDto;
    public CategoriesDto categoriesDto;
    public HomeCategoryShows homeCategoryCurrently;
    public HomeCategoryShows homeCategoryMissed;
    public SearchAllDto searchAllDto;
    public SearchPredictionsDto searchPredictionsDto;
    /**
     * Retrofit proxy for ContentApi. init replaces it at the start of every request method, so it
     * is null until the first request.
     */
    public ContentApi contentService;
    /**
     * Context given to the constructor; used to build the HTTP client and to show toasts.
     */
    private final Context context;
    /**
     * Reads error bodies into LoginResponseDto to get the server's message for the toast.
     */
    public JsonConverter gson = JsonProvider.create();

    public void setListaWEpg(ContentDto listaWEpg) {
        this.listaWEpg = listaWEpg;
    }

    public ContentDto getListaWEpg() {
        return listaWEpg;
    }

    /**
     * Rebuilds history and historyMap from the stored full EPG response. Both are cleared before
     * getContent runs, so if the conversion throws or content is null they end up empty rather
     * than keeping older data. A ParseException is passed on to the callers, which print it.
     */
    private void sortContent() throws ParseException {
        history.clear();
        historyMap.clear();
        Map<String, List<EpgContentDto>> content = getContent(this.content);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate today = LocalDate.parse(LocalDate.now().plusDays(1).format(formatter));
        // The grouped lists go into historyMap as they are, so history and historyMap refer to the
        // same EpgContentDto objects.
        content.forEach((s, epgContentDtos) -> {
            history.addAll(epgContentDtos);
            historyMap.put(s, epgContentDtos);
        });
    }

    // Keeps, for the given channel, the programme of today that is airing right now
    private void sortTodaysContent(Integer hz) throws ParseException {
        // Works on contentTodays, which getEpgContentTodays sets just before calling this; hz is
        // used only as the key in todays.
        Map<String, List<EpgContentDto>> content = getContent(contentTodays);
        // Parses originalStart and originalEnd, which getContent wrote in local time followed by a
        // literal Z, so the Z is matched as text here and not read as UTC.
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Group keys are the date part of the raw UTC start string, so this date is the
        // current date in UTC as well.
        LocalDate today = LocalDate.parse(LocalDate.now(ZoneId.of("UTC")).format(formatter));
        // Only the group whose key equals today's UTC date is scanned. A programme that started
        // before UTC midnight sits in the previous day's group and is not matched here even if it
        // is still airing.
        content.forEach((s, epgContentDtos) -> {
            if (LocalDate.parse(s, formatter).isEqual(today)) {
                for (EpgContentDto epgContentDto : epgContentDtos) {
                    // Example: in a UTC+2 zone a raw start of T16:00:00.000Z is stored as
                    // originalStart T18:00:00.000Z, read here as 18:00 local, the same instant as
                    // the raw UTC time.
                    ZonedDateTime start = LocalDateTime.parse(epgContentDto.getOriginalStart(), inputFormatter).atZone(ZoneId.systemDefault());
                    ZonedDateTime end = LocalDateTime.parse(epgContentDto.getOriginalEnd(), inputFormatter).atZone(ZoneId.systemDefault());
                    // Bounds are strict, so a programme starting or ending exactly now does not
                    // match. If several match, each put replaces the one before, so the last in
                    // list order wins.
                    if (start.isBefore(LocalDateTime.now().atZone(ZoneId.systemDefault())) && LocalDateTime.now().atZone(ZoneId.systemDefault()).isBefore(end)) {
                        // Overwrites the locStart and locEnd that getContent set, using values
                        // built from the local strings; the same object is also inside the grouped
                        // list.
                        epgContentDto.setLocStart(start);
                        epgContentDto.setLocEnd(end);
                        // singletonList gives an immutable one-element list, so callers cannot add
                        // to a channel's entry.
                        todays.put(hz, Collections.singletonList(epgContentDto));
                    }
                }
            }
        });
    }

    /**
     * Converts the raw programmes of an EPG response into EpgContentDto objects grouped by start
     * date text. Raw start and end must look like yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC. Text in
     * another shape throws an unchecked parse or index exception from the split and LocalDate
     * calls, or a ParseException from utcFormat. A null response or programme list throws a
     * NullPointerException. The result comes from Collectors.groupingBy, so key order is
     * unspecified.
     */
    public Map<String, List<EpgContentDto>> getContent(EpgResponse response) throws ParseException {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Two SimpleDateFormat objects share one pattern: utcFormat reads the raw text as UTC, and
        // localFormat writes the same instant in the device's default zone. The quoted Z is
        // literal in both, so the output still ends in Z though it is local time.
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        localFormat.setTimeZone(TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID()));
        List<EpgContentDto> epgContentDtos = new ArrayList<>();
        for (EpgContent epgContent : response.getContent_epg()) {
            EpgContentDto epgContentDto = new EpgContentDto();
            epgContentDto.setActor(epgContent.getActor());
            epgContentDto.setBackground(epgContent.getBackground());
            epgContentDto.setDirector(epgContent.getDirector());
            // start and end keep only the date part, re-formatted to yyyy-MM-dd; since the pattern
            // is the same, this yields the raw date text once it parses.
            epgContentDto.setEnd(LocalDate.parse(epgContent.getEnd().split("T")[0]).format(formatter));
            epgContentDto.setProducer(epgContent.getProducer());
            // Example: a raw start whose time part is 18:30:00.000Z gives startTime 18:30:00, the
            // text after T and before the first dot. startTime and endTime therefore stay in UTC
            // wall-clock time.
            epgContentDto.setStartTime(epgContent.getStart().split("T")[1].split("\\.")[0]);
            epgContentDto.setEndTime(epgContent.getEnd().split("T")[1].split("\\.")[0]);
            epgContentDto.setEpgDesc(epgContent.getEpgDesc());
            epgContentDto.setRating(epgContent.getRating());
            epgContentDto.setStart(LocalDate.parse(epgContent.getStart().split("T")[0]).format(formatter));
            epgContentDto.setOriginalTitle(epgContent.getOriginalTitle());
            epgContentDto.setTitle(epgContent.getTitle());
            epgContentDto.setYear(epgContent.getYear());
            epgContentDto.setScheduleId(epgContent.getScheduleId());
            // Times come in UTC and are kept in the device's time zone
            Date start = utcFormat.parse(epgContent.getStart());
            Objects.requireNonNull(start);
            // Example: in a UTC+2 zone, a raw start of T22:30:00.000Z becomes originalStart
            // T00:30:00.000Z on the following date, while the start field and group key keep the
            // UTC date.
            epgContentDto.setOriginalStart(localFormat.format(start));
            Date end = utcFormat.parse(epgContent.getEnd());
            Objects.requireNonNull(end);
            epgContentDto.setOriginalEnd(localFormat.format(end));
            // Reads the raw wall-clock text as UTC and converts it to the system zone.
            // sortTodaysContent replaces these values for the programme that is airing now.
            epgContentDto.setLocStart(LocalDateTime.parse(epgContent.getStart(), inputFormatter).atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault()));
            epgContentDto.setLocEnd(LocalDateTime.parse(epgContent.getEnd(), inputFormatter).atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault()));
            epgContentDtos.add(epgContentDto);
        }
        // Grouping uses the UTC start date set above, so a programme running past UTC midnight is
        // filed only under the date it starts on.
        return epgContentDtos.stream().collect(Collectors.groupingBy(EpgContentDto::getStart));
    }

    /**
     * Only stores the context; contentService stays null until init runs, which each request
     * method does itself.
     */
    public ContentServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh HTTP client and API proxy from the stored context on every call, so no client
     * is reused between requests.
     */
    public void init() {
        contentService = ApiClientFactory.build(HttpClientFactory.create(context))
                .create(ContentApi.class);
    }

    @SuppressLint("NewApi")
    public void getEpgContentNoProgress(Activity activity, String auth, Integer id, Integer days) {
        init();
        Call<EpgResponse> call = contentService
                .getEpg(auth, id, days);
        // enqueue returns at once and the callback runs later, so fields filled by it are only
        // ready after the response is handled.
        call.enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                setContent(null);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setContent(response.body());
                        try {
                            sortContent();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // errorBody().string() reads the error stream once. JSONObject accepts
                        // only a JSON object; anything else lands in the catch, which only prints
                        // the stack trace.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    @SuppressLint("NewApi")
    public void getEpgContent(Activity activity, String auth, Integer id, Integer days, ProgressDialog dialog) {
        init();
        Call<EpgResponse> call = contentService
                .getEpg(auth, id, days);
        call.enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setContent(response.body());
                        try {
                            sortContent();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Dismissed after sortContent, so history and historyMap are rebuilt
                        // before the dialog closes; a successful response with no body leaves the
                        // dialog showing.
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                        CustomAlertDialog.showErrorDialog(activity, "Error", response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    public void setContent(EpgResponse content) {
        this.content = content;
    }

    @SuppressLint("NewApi")
    public void getEpgContentTodays(Activity activity, String auth, Integer id, Integer contentId, ProgressDialog dialog) {
        init();
        Call<EpgResponse> call = contentService
                .getEpg(auth, id, contentId);
        call.enqueue(new Callback<EpgResponse>() {
            @Override
            public void onResponse(Call<EpgResponse> call, Response<EpgResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Stored and sorted in the same callback, so sortTodaysContent works on
                        // this channel's response.
                        setContentTodays(response.body());
                        try {
                            // If a ParseException is thrown, it is printed and the dialog is still
                            // dismissed, so that channel gets no todays entry from this response.
                            sortTodaysContent(contentId);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The null check is needed because most calls from getContent pass no
                        // dialog.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<EpgResponse> call, Throwable t) {
                // The dialog, if any, is cancelled on failure.
                if (dialog != null) {
                    dialog.cancel();
                }
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    public void setContentTodays(EpgResponse contentTodays) {
        this.contentTodays = contentTodays;
    }

    public List<EpgContentDto> getHistory() {
        return history;
    }

    public EpgResponse getContentToday() {
        return contentToday;
    }

    public void setContentToday(EpgResponse contentToday) {
        this.contentToday = contentToday;
    }

    /**
     * Fetches the live-content list for the profile, stores it in lista, then starts one EPG
     * request for each of at most the first twenty live entries, so todays fills in the
     * background. The content request uses the customer profile id, while the EPG requests use the
     * customer id. dialog must not be null.
     */
    public void getContent(Activity activity, ProgressDialog dialog, LoginResponseDto dto, ProfileDto profileDto) {
        init();
        Call<ContentDto> call = contentService
                .getContent(dto.getAuth_token(), profileDto.getCustomer_profile_id());
        call.enqueue(new Callback<ContentDto>() {
            @Override
            public void onResponse(Call<ContentDto> call, Response<ContentDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setLista(response.body());
                        // Example: 35 live entries give 20 EPG requests, for indices 0 to 19; 5
                        // entries give 5. A null live list throws here.
                        List<LiveContentDto> limit = response.body().getContent_live()
                                .stream()
                                .limit(20)
                                .collect(Collectors.toList());
                        // Only the last request gets the dialog
                        for (int g = 0; g < limit.size(); g += 1) {
                            // With 20 entries, only g = 19 makes g + 1 equal the size.
                            if (g + 1 == limit.size()) {
                                getEpgContentTodays(activity, dto.getAuth_token(), profileDto.getCustomer_id(), limit.get(g).getContentId(), dialog);
                            } else {
                                getEpgContentTodays(activity, dto.getAuth_token(), profileDto.getCustomer_id(), limit.get(g).getContentId(), null);
                            }
                        }
                        // With no EPG requests there is nothing to wait for; otherwise the last
                        // enqueued request closes the dialog.
                        if (limit.isEmpty()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dtoTest = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dtoTest.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Live content", t.getMessage());
            }
        });
    }

    /**
     * Calls the same live-content endpoint as getContent, but stores the body in listaWEpg and
     * starts no EPG requests, so todays is left unchanged.
     */
    public void getContentWithoutEpg(Activity activity, ProgressDialog dialog, LoginResponseDto dto, ProfileDto profileDto) {
        init();
        Call<ContentDto> call = contentService
                .getContent(dto.getAuth_token(), profileDto.getCustomer_profile_id());
        call.enqueue(new Callback<ContentDto>() {
            @Override
            public void onResponse(Call<ContentDto> call, Response<ContentDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setListaWEpg(response.body());
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dtoTest = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dtoTest.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContentDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Content", t.getMessage());
            }
        });
    }

    public ContentDto getLista() {
        return lista;
    }

    public void setLista(ContentDto lista) {
        this.lista = lista;
    }

    /**
     * Returns the map itself, not a copy, so later EPG callbacks change what the caller holds.
     */
    public Map<Integer, List<EpgContentDto>> getTodays() {
        return todays;
    }

    @SuppressLint("NewApi")
    public LinkedHashMap<String, List<EpgContentDto>> getHistorySorted() {
        return historyMap.entrySet()
                .stream()
                .sorted(Map.Entry.comparingByKey())
                .collect(Collectors.toMap(Map.Entry::getKey,
                        Map.Entry::getValue,
                        (oldValue, newValue) -> oldValue, LinkedHashMap::new));
    }

    /**
     * Adds the show to the profile's favourites when add is true, otherwise removes it. The dialog
     * is dismissed on any HTTP response, error statuses included. The failure callbacks are empty,
     * so after a transport failure the dialog stays open.
     */
    public void setFavourite(Integer showId, String token, int profileId, boolean add, ProgressDialog ddd) {
        init();
        Call<DefaultResponseDto> call = null;
        if (add) {
            call = contentService.addFavourite(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call, Response<DefaultResponseDto> response) {
                    ddd.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        } else {
            call = contentService.removeFavourite(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call, Response<DefaultResponseDto> response) {
                    ddd.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Marks or unmarks a movie as watched for the profile. The dialog closes on any HTTP response
     * and is left open on transport failure, as in setFavourite.
     */
    public void setMovieWatched(Integer showId, String token, int profileId, boolean watched, ProgressDialog dialog) {
        init();
        Call<DefaultResponseDto> call = null;
        if (watched) {
            call = contentService.markMovieWatched(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call,
                                       Response<DefaultResponseDto> response) {
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        } else {
            call = contentService.unmarkMovieWatched(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call,
                                       Response<DefaultResponseDto> response) {
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        }
    }

    /**
     * TV show counterpart of setMovieWatched, using the mark and unmark TV show endpoints with the
     * same dialog handling.
     */
    public void setTvShowWatched(Integer showId, String token, int profileId, boolean watched, ProgressDialog dialog) {
        init();
        Call<DefaultResponseDto> call = null;
        if (watched) {
            call = contentService.markTvShowWatched(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call,
                                       Response<DefaultResponseDto> response) {
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        } else {
            call = contentService.unmarkTvShowWatched(token, profileId, showId);
            call.enqueue(new Callback<DefaultResponseDto>() {
                @Override
                public void onResponse(Call<DefaultResponseDto> call,
                                       Response<DefaultResponseDto> response) {
                    dialog.dismiss();
                }

                @Override
                public void onFailure(Call<DefaultResponseDto> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Sends a statistics record for the content. Both callbacks are empty, so the outcome and any
     * error are ignored.
     */
    public void statistics(Integer contentId, String token, int profileId) {
        init();
        Call<StatisticsResponse> call = contentService.sendStatistics(token, profileId, contentId);
        call.enqueue(new Callback<StatisticsResponse>() {
            @Override
            public void onResponse(Call<StatisticsResponse> call, Response<StatisticsResponse> response) {
            }

            @Override
            public void onFailure(Call<StatisticsResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the playback position for a movie, wrapping time in a SetMoviePosition body; both
     * callbacks are empty, so the outcome is ignored.
     */
    public void setMoviePosition(String token, Integer profileId, Integer content, Integer time) {
        init();
        SetMoviePosition position = new SetMoviePosition();
        position.setPosition(time);
        Call<EditProfileResponse> call = contentService.setMoviePosition(token, profileId, content, position);
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(Call<EditProfileResponse> call,
                                   Response<EditProfileResponse> response) {

            }

            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {

            }
        });
    }

    /**
     * TV show counterpart of setMoviePosition; it reuses the SetMoviePosition body type and also
     * ignores the outcome.
     */
    public void setTvShowPosition(String token, Integer profileId, Integer content, Integer time) {
        init();
        SetMoviePosition position = new SetMoviePosition();
        position.setPosition(time);
        Call<EditProfileResponse> call = contentService.setTvShowPosition(token, profileId, content, position);
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(Call<EditProfileResponse> call,
                                   Response<EditProfileResponse> response) {

            }

            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the stream for a content id and stores it in streamDto, the field getStreamMissed
     * also fills. The query map always carries dtype 1 and adds maxResolution only when it is
     * non-null, so a null resolution gives a map holding dtype alone.
     */
    public void getStream(ProgressDialog dialog, Activity activity, String token, Integer profileId, Integer contentId,
                          String maxResolution) {
        init();
        Call<StreamDto> call = null;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("dtype", "1");
        if (maxResolution != null) {
            maps.put("maxResolution", maxResolution);
        }
        call = contentService.getStream(token, profileId, contentId, maps);
        call.enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                // Cleared before the status is checked, so after any response callers read either
                // this request's stream or null. A transport failure does not clear it.
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A body whose success flag is false is a rejected request: its message is
                        // shown and streamDto stays null, yet the dialog is still dismissed, so
                        // callers need to check for null.
                        if (response.body().getSuccess()) {
                            setStreamDto(response.body());
                        } else {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    /**
     * Requests a movie stream by movie id into streamMovieDto, the field getTvShowStream also
     * fills; handling otherwise matches getStream.
     */
    public void getStreamMovie(ProgressDialog dialog, Activity activity, String token, Integer profileId, Long movieId) {
        init();
        Call<StreamMovieDto> call = contentService.getStreamMovie(token, profileId, movieId);
        call.enqueue(new Callback<StreamMovieDto>() {
            @Override
            public void onResponse(Call<StreamMovieDto> call, Response<StreamMovieDto> response) {
                // Makes sure an error status or rejected body leaves null rather than an earlier
                // movie stream.
                if (streamMovieDto != null) {
                    streamMovieDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isSuccess()) {
                            setStreamMovieDto(response.body());
                        } else {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamMovieDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    /**
     * Requests the stream for a missed show by its id. The result lands in streamDto, the same
     * field getStream uses, so a caller running both reads whichever response came last.
     */
    public void getStreamMissed(ProgressDialog dialog, Activity activity, String token, Integer profileId,
                                Long showId) {
        init();
        Call<StreamDto> call = contentService
                .getStreamMissed(token, profileId, showId);

        call.enqueue(new Callback<StreamDto>() {
            @Override
            public void onResponse(Call<StreamDto> call, Response<StreamDto> response) {
                streamDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getSuccess()) {
                            setStreamDto(response.body());
                        } else {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    public StreamDto getStreamDto() {
        return streamDto;
    }

    public void setStreamDto(StreamDto dto) {
        this.streamDto = dto;
    }

    /**
     * Fetches movie categories into movieCategoryDto without clearing it first, so after an error
     * status the previous categories stay. If the error body cannot be read, the exception is only
     * printed and the dialog is not closed. A transport failure dismisses the dialog with no
     * message.
     */
    public void getMovieCategories(String token, Integer profileId, ProgressDialog ddd) {
        init();
        contentService.getMovieCategories(token, profileId).enqueue(new Callback<MovieCategoryDto>() {
            @Override
            public void onResponse(Call<MovieCategoryDto> call, Response<MovieCategoryDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setMovieCategoryDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieCategoryDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    public MovieCategoryDto getMovieCategoryDto() {
        return movieCategoryDto;
    }

    public void setMovieCategoryDto(MovieCategoryDto movieCategoryDto) {
        this.movieCategoryDto = movieCategoryDto;
    }

    public TvShowDto getTvShowDto() {
        return tvShowDto;
    }

    public void setTvShowDto(TvShowDto tvShowDto) {
        this.tvShowDto = tvShowDto;
    }

    /**
     * Fetches TV show categories into the same movieCategoryDto field used for movie categories.
     * The field is nulled on any response, so an error status leaves null.
     */
    public void getTvSHowCategories(String token, Integer profileId, ProgressDialog ddd) {
        init();
        contentService.getTvShowCategories(token, profileId).enqueue(new Callback<MovieCategoryDto>() {
            @Override
            public void onResponse(Call<MovieCategoryDto> call, Response<MovieCategoryDto> response) {
                movieCategoryDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setMovieCategoryDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieCategoryDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    public IntroContent getMovies() {
        return movies;
    }

    public void setMovies(IntroContent movies) {
        this.movies = movies;
    }

    public IntroContent getIntroDto() {
        return introDto;
    }

    public void setIntroDto(IntroContent introDto) {
        this.introDto = introDto;
    }

    /**
     * Fetches promo content into introDto; handling matches getMovieCategories, including not
     * clearing the field first.
     */
    public void getPromo(String token, Integer profileId, ProgressDialog ddd) {
        init();
        contentService.getPromo(token, profileId).enqueue(new Callback<IntroContent>() {
            @Override
            public void onResponse(Call<IntroContent> call, Response<IntroContent> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setIntroDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<IntroContent> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    /**
     * Fetches movies filtered by the caller's map, which is handed to the API unchanged. The
     * result goes into moviesDto, which is nulled first so an error status leaves null.
     */
    public void getMoviesByCatalogAndGenre(String token, Integer profileId, ProgressDialog ddd,
                                           Map<String, Object> maps) {
        init();
        contentService.getMoviesByCatalogAndGenre(token, profileId, maps).enqueue(new Callback<MoviesDto>() {
            @Override
            public void onResponse(Call<MoviesDto> call, Response<MoviesDto> response) {
                if (moviesDto != null) {
                    moviesDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setMoviesDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MoviesDto> call, Throwable t) {
                ddd.dismiss();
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
     * Fetches details for one movie into movieDetailsDto, nulled on any response so an error
     * status leaves null.
     */
    public void getMovieDetails(String token, Integer profileId, ProgressDialog ddd, Integer movieId) {
        init();
        contentService.getMovieDetails(token, profileId, movieId).enqueue(new Callback<MovieDetailsDto>() {
            @Override
            public void onResponse(Call<MovieDetailsDto> call, Response<MovieDetailsDto> response) {
                movieDetailsDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setMovieDetailsDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieDetailsDto> call, Throwable t) {
                ddd.dismiss();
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
     * Fetches details for one TV show into tvShowDetailsDto, nulled on any response the same way
     * as movie details.
     */
    public void getTvShowDetails(String token, Integer profileId, ProgressDialog ddd, Integer itemId) {
        init();
        contentService.getTvShowDetails(token, profileId, itemId).enqueue(new Callback<TvShowDetailsDto>() {
            @Override
            public void onResponse(Call<TvShowDetailsDto> call, Response<TvShowDetailsDto> response) {
                tvShowDetailsDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setTvShowDetailsDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TvShowDetailsDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    public TvShowDetailsDto getTvShowDetailsDto() {
        return tvShowDetailsDto;
    }

    public void setTvShowDetailsDto(TvShowDetailsDto tvShowDetailsDto) {
        this.tvShowDetailsDto = tvShowDetailsDto;
    }

    /**
     * Fetches TV shows filtered by the caller's map into tvShowDto, which is nulled first as in
     * getMoviesByCatalogAndGenre.
     */
    public void getTvShowByCatalogAndGenre(String token, Integer profileId, ProgressDialog ddd,
                                           Map<String, Object> maps) {
        init();
        contentService.getTvShowsByCatalogAndGenre(token, profileId, maps).enqueue(new Callback<TvShowDto>() {
            @Override
            public void onResponse(Call<TvShowDto> call, Response<TvShowDto> response) {
                if (tvShowDto != null) {
                    tvShowDto = null;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setTvShowDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TvShowDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    /**
     * Fetches home categories into homeCategoryDto without clearing it first, so an error status
     * keeps the previous value.
     */
    public void getHomeCategories(String token, Integer profileId, ProgressDialog ddd) {
        init();
        contentService.getHomeCategories(token, profileId).enqueue(new Callback<HomeCategoryDto>() {
            @Override
            public void onResponse(Call<HomeCategoryDto> call, Response<HomeCategoryDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setHomeCategoryDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeCategoryDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    public HomeCategoryDto getHomeCategoryDto() {
        return homeCategoryDto;
    }

    public void setHomeCategoryDto(HomeCategoryDto homeCategoryDto) {
        this.homeCategoryDto = homeCategoryDto;
    }

    /**
     * Fetches categories into categoriesDto, with the same handling as getHomeCategories.
     */
    public void getCategories(String token, Integer profileId, ProgressDialog ddd) {
        init();
        contentService.getCategories(token, profileId).enqueue(new Callback<CategoriesDto>() {
            @Override
            public void onResponse(Call<CategoriesDto> call, Response<CategoriesDto> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setCategoriesDto(response.body());
                        ddd.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        ddd.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoriesDto> call, Throwable t) {
                ddd.dismiss();
            }
        });
    }

    public CategoriesDto getCategoriesDto() {
        return categoriesDto;
    }

    public void setCategoriesDto(CategoriesDto categoriesDto) {
        this.categoriesDto = categoriesDto;
    }

    /**
     * homeCategoryCurrently, homeCategoryMissed and homeCategoryShows are only set and read
     * through these accessors; no request here fills them.
     */
    public HomeCategoryShows getHomeCategoryCurrently() {
        return homeCategoryCurrently;
    }

    public void setHomeCategoryCurrently(HomeCategoryShows homeCategoryCurrently) {
        this.homeCategoryCurrently = homeCategoryCurrently;
    }

    public HomeCategoryShows getHomeCategoryMissed() {
        return homeCategoryMissed;
    }

    public void setHomeCategoryMissed(HomeCategoryShows homeCategoryMissed) {
        this.homeCategoryMissed = homeCategoryMissed;
    }

    public HomeCategoryShows getHomeCategoryShows() {
        return homeCategoryShows;
    }

    public void setHomeCategoryShows(HomeCategoryShows homeCategoryShows) {
        this.homeCategoryShows = homeCategoryShows;
    }

    /**
     * Runs a search for the query and stores the result in searchAllDto. The field is cleared on
     * any response and on transport failure, so after a failed search the getter returns null. The
     * dialog is closed on every path except a successful status with no body.
     */
    public void getSearchContent(String token, Integer profileId, String query,
                                 ProgressDialog progressDialog) {
        init();
        contentService.searchContent(token, profileId, query).enqueue(new Callback<SearchAllDto>() {
            @Override
            public void onResponse(Call<SearchAllDto> call, Response<SearchAllDto> response) {
                if (searchAllDto != null) {
                    setSearchAllDto(null);
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        setSearchAllDto(response.body());
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchAllDto> call, Throwable t) {
                if (searchAllDto != null) {
                    setSearchAllDto(null);
                }
                progressDialog.dismiss();
            }
        });
    }

    public SearchAllDto getSearchAllDto() {
        return searchAllDto;
    }

    public void setSearchAllDto(SearchAllDto searchAllDto) {
        this.searchAllDto = searchAllDto;
    }

    /**
     * Fetches search predictions for the parameters in map into searchPredictionsDto.
     */
    public void getSearchPredictions(String token, Integer profileId, String s,
                                     ProgressDialog progressDialog, Map<String, Object> map) {
        init();
        contentService.getSearchPredictions(token, profileId, map).enqueue(new Callback<SearchPredictionsDto>() {
            @Override
            public void onResponse(Call<SearchPredictionsDto> call, Response<SearchPredictionsDto> response) {
                if (searchPredictionsDto != null) {
                    // Empties the previous result's data list in place instead of dropping the
                    // object, so any caller still holding it sees an empty list. A null data list
                    // would throw here.
                    searchPredictionsDto.getData().clear();
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Replaces the field with the new object, so the emptied old object is no
                        // longer the one the getter returns.
                        setSearchPredictionsDto(response.body());
                        progressDialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        progressDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchPredictionsDto> call, Throwable t) {
                // The same in-place clearing runs on transport failure, so earlier predictions are
                // not shown after a failed request.
                if (searchPredictionsDto != null) {
                    searchPredictionsDto.getData().clear();
                }
                progressDialog.dismiss();
            }
        });
    }

    public SearchPredictionsDto getSearchPredictionsDto() {
        return searchPredictionsDto;
    }

    public void setSearchPredictionsDto(SearchPredictionsDto searchPredictionsDto) {
        this.searchPredictionsDto = searchPredictionsDto;
    }

    /**
     * Requests a TV show stream by show id into streamMovieDto, the field getStreamMovie also
     * fills. The field is nulled on any response, and a body with a false success flag shows its
     * message and leaves null.
     */
    public void getTvShowStream(ProgressDialog dialog, Activity activity, String token, Integer profileId,
                                Long showId) {
        init();
        Call<StreamMovieDto> call = contentService
                .getTvShowStream(token, profileId, showId);

        call.enqueue(new Callback<StreamMovieDto>() {
            @Override
            public void onResponse(Call<StreamMovieDto> call, Response<StreamMovieDto> response) {
                streamMovieDto = null;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().isSuccess()) {
                            setStreamMovieDto(response.body());
                        } else {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                        dialog.dismiss();
                    }
                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        LoginResponseDto dto = gson.fromJson(jObjError.toString(), LoginResponseDto.class);
                        Toast.makeText(context, dto.getMessage(), Toast.LENGTH_LONG).show();
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Call<StreamMovieDto> call, Throwable t) {
                dialog.cancel();
                CustomAlertDialog.showErrorDialog(activity, "Error", t.getMessage());
            }
        });
    }

    public StreamMovieDto getStreamMovieDto() {
        return streamMovieDto;
    }

    public void setStreamMovieDto(StreamMovieDto streamMovieDto) {
        this.streamMovieDto = streamMovieDto;
    }
}
