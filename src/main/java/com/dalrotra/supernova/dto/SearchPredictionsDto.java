/*
 * Search prediction response holding a success flag, false unless set, and a list of
 * SearchPredictionDto items in data, null unless set; the setter keeps the caller's list
 * reference.
 */
package com.dalrotra.supernova.dto;

import androidx.annotation.Keep;

import java.util.List;
import com.dalrotra.dalrotra.dto.SearchPredictionDto;

@Keep
public class SearchPredictionsDto {

    private List<SearchPredictionDto> data;
    private boolean success;

    public List<SearchPredictionDto> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(List<SearchPredictionDto> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
