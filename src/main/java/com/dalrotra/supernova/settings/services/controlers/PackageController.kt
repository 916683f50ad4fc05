/*
 * Declares Retrofit POST calls for listing packages, fetching one package's info and buying a
 * package. Listing and info parse into their own response types, while buying yields only the
 * shared base response.
 */
package com.dalrotra.supernova.settings.services.controlers

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.settings.services.models.packageInfo.PackageInfoResponseDto
import com.dalrotra.supernova.settings.services.models.subscribe.PackageResponseDto
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PackageController {

    @POST(value = "customer/packages/all")
    fun getPackages(@Body body: RequestBody): Call<PackageResponseDto>

    @POST(value = "customer/package/info")
    fun getPackageInfo(@Body body: RequestBody): Call<PackageInfoResponseDto>

    @POST(value = "customer/package/buy")
    fun buyPackage(@Body body: RequestBody): Call<BaseResponse>
}
