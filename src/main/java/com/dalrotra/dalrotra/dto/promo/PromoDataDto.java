/*
 * Turns the promo response's three optional lists (live, movie, TV show) into one flat list of
 * ContentItem for display. parsePromoContent calls the three getParse methods in turn, so items
 * come out live first, then movies, then TV shows, each group in its source order. Every getParse
 * method builds a fresh list, skips a null or empty source through the matching isExists check,
 * and prefixes each background path with the dedicated server read from the login response.
 */
package com.dalrotra.dalrotra.dto.promo;

import androidx.annotation.Keep;

import model.ContentItem;

import json.JsonKey;

import com.dalrotra.dalrotra.dto.ContinueDataMovies;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.dto.content.LiveContent;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PromoDataDto {

    @JsonKey("tvShowContent")
    private List<ContinueDataMovies> tvShowContent;

    @JsonKey("liveContent")
    private List<LiveContent> liveContent;

    @JsonKey("movieContent")
    private List<ContinueDataMovies> movieContent;

    /**
     * Returns an empty list when liveContent is null or empty; otherwise ld must be non-null,
     * since it is read once per item. Live items leave itemId unassigned.
     */
    public List<ContentItem> getParseLiveContent(LoginResponseDto ld) {
        List<ContentItem> liveContentItemList = new ArrayList<>();
        if (isExistsLiveContent()) {
            for (LiveContent lc : getLiveContent()) {
                ContentItem item = new ContentItem();
                item.subscribed = lc.isSubscribed();
                item.contentId = lc.getContentId();
                item.title = lc.getTitle();
                item.contentName = lc.getContentName();
                item.nextStart = lc.getNextStart();
                // Plain string concatenation with no separator inserted: a server of "S/" and a
                // path of "b.jpg" give "S/b.jpg".
                item.background = ld.getDedicatedServer() + lc.getBackground();
                // content type 1: live content
                item.contentType = 1;
                liveContentItemList.add(item);
            }
        }
        return liveContentItemList;
    }

    /**
     * Same mapping as live content, but itemId comes from the movie id, and contentName and
     * nextStart are set to empty strings.
     */
    public List<ContentItem> getParseMovieContent(LoginResponseDto ld) {
        List<ContentItem> movieContentItemList = new ArrayList<>();
        if (isExistsMovieContent()) {
            for (ContinueDataMovies dataMovies : getMovieContent()) {
                ContentItem item = new ContentItem();
                item.subscribed = dataMovies.isSubscribed();
                item.contentId = dataMovies.getContentId();
                item.itemId = dataMovies.getMovieId();
                item.title = dataMovies.getTitle();
                item.contentName = "";
                item.nextStart = "";
                item.background = ld.getDedicatedServer() + dataMovies.getBackgroundUrl();
                // content type 2: movie content
                item.contentType = 2;
                movieContentItemList.add(item);
            }
        }
        return movieContentItemList;
    }

    public List<ContentItem> getParseTvShowContent(LoginResponseDto ld) {
        List<ContentItem> tvShowContentItemList = new ArrayList<>();
        if (isExistsTvShowContent()) {
            for (ContinueDataMovies dataTvShow : getTvShowContent()) {
                ContentItem item = new ContentItem();
                item.subscribed = dataTvShow.isSubscribed();
                item.contentId = dataTvShow.getContentId();
                // TV shows reuse ContinueDataMovies, so the id comes from getTvShowId rather than
                // getMovieId.
                item.itemId = dataTvShow.getTvShowId();
                item.title = dataTvShow.getTitle();
                item.contentName = "";
                item.nextStart = "";
                item.background = ld.getDedicatedServer() + dataTvShow.getBackgroundUrl();
                // content type 3: TV show content
                item.contentType = 3;
                tvShowContentItemList.add(item);
            }
        }
        return tvShowContentItemList;
    }

    public List<ContinueDataMovies> getTvShowContent() {
        return tvShowContent;
    }

    public List<LiveContent> getLiveContent() {
        return liveContent;
    }

    public List<ContinueDataMovies> getMovieContent() {
        return movieContent;
    }

    /**
     * The three isExists checks treat a missing key (null) and an empty array alike, which lets
     * callers skip a separate null test.
     */
    public boolean isExistsLiveContent() {
        return liveContent != null && liveContent.size() > 0;
    }

    public boolean isExistsMovieContent() {
        return movieContent != null && movieContent.size() > 0;
    }

    public boolean isExistsTvShowContent() {
        return tvShowContent != null && tvShowContent.size() > 0;
    }

    /**
     * Never returns null; with all three lists absent the result is empty. Each call builds new
     * ContentItem objects.
     */
    public List<ContentItem> parsePromoContent(LoginResponseDto ld) {
        List<ContentItem> contentItemList = new ArrayList<>();
        contentItemList.addAll(getParseLiveContent(ld));
        contentItemList.addAll(getParseMovieContent(ld));
        contentItemList.addAll(getParseTvShowContent(ld));
        return contentItemList;
    }
}
