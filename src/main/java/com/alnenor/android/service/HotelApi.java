/*
 * Retrofit calls for hotels: location autocomplete, availability search, room prices, details,
 * booking, favourites, reviews, tags and related-hotel suggestions. Paths start with "/", so they
 * resolve from the host root rather than under the base URL's path. Most return a Single;
 * searchHotelLocation returns an Observable.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.hotels.SuggestHotelsRequest;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.HotelAutoCompleteResponseObject;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelBookingResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelFavoritesData;
import com.alnenor.android.swagger.model.HotelPriceRequestObject;
import com.alnenor.android.swagger.model.HotelReviewsData;
import com.alnenor.android.swagger.model.HotelRoomData;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectData;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HotelApi {

    /**
     * All four arguments go in the query string, and because they are primitive ints, strings and
     * booleans they are sent on every call except a null term, which Retrofit leaves out.
     */
    @GET("/hotels/autocomplete")
    Observable<HotelAutoCompleteResponseObject> searchHotelLocation(@Query("maxItems")int maxItems,
                                                                    @Query("term")String term,
                                                                    @Query("locationOnly")boolean locationOnly,
                                                                    @Query("hotelOnly")boolean hotelOnly);

    @POST("/hotels/get-hotel-availability")
    Single<BaseResponseT<HotelSearchResponseObjectData>> search(@Body HotelSearchRequestObject requestModel);

    @POST("/hotels/get-room-availability")
    Single<BaseResponseT<HotelRoomData>> getPrice(@Body HotelPriceRequestObject requestModel);

    @POST("/hotels/details")
    Single<BaseResponseT<HotelDetailsDataResponseObject>> getHotelDetail(@Body HotelDetailsRequestObject requestModel);

    /**
     * hashKey travels as an HTTP header beside the request body; a null value makes Retrofit omit
     * the header.
     */
    @POST("/hotels/bookHotelRoom")
    Single<HotelBookingResponseObject> bookHotelRoom(@Body HotelBookingRequestObject requestModel, @Header("hashKey") String hashKey);

    /**
     * page and pageSize are sent as query parameters, both primitive and so always present.
     */
    @GET("/hotels/getFavoriteHotels")
    Single<BaseResponseT<HotelFavoritesData>> getFavoriteHotels(@Query("pageSize")int pageSize,
                                                                @Query("page")int page);

    /**
     * Although this is a POST, hotelId goes in the query string rather than a body, and a null
     * Long leaves the parameter out; removeFavoriteHotel below works the same way.
     */
    @POST("/hotels/addFavoriteHotel")
    Single<BaseResponseT> addFavoriteHotel(@Query("hotelId")Long hotelId);

    @POST("/hotels/removeFavoriteHotel")
    Single<BaseResponseT> removeFavoriteHotel(@Query("hotelId")Long hotelId);

    /**
     * All four values go as query parameters; a null language is omitted, while the primitive
     * offset, size and hotel id are always sent.
     */
    @GET("/hotels/getReviews")
    Single<BaseResponseT<HotelReviewsData>> getReviews(@Query("language")String language,
                                                       @Query("pageOffset")int pageOffset,
                                                       @Query("pageSize")int pageSize,
                                                       @Query("rootHotelId")long rootHotelId);

    /**
     * used is sent as a true or false query flag.
     */
    @GET("/hotels/getHotelTags")
    Single<BaseResponseT<List<TagsItemResponseObject>>> getHotelTags(@Query("used")boolean used);

    @POST("/hotels/suggestRelatedHotels")
    Single<BaseResponseT<HotelSuggestData>> getSuggestHotels(@Body SuggestHotelsRequest request);
}
