/*
 * A stateless RxJava map step for the favourite-hotels fetch. For a response with code 200, data
 * and a hotel list, it flags each hotel as a favourite in place and returns the same object. Any
 * other response passes through untouched.
 */
package com.alnenor.android.ui.fragment.favorites;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelFavoritesData;

import io.reactivex.functions.Function;

// Marks every hotel of a successful response as a favourite.
public final class FavoriteHotelsMapper implements Function<BaseResponseT<HotelFavoritesData>, BaseResponseT<HotelFavoritesData>> {
	/**
	 * The mapper holds no state, so callers share this one instance.
	 */
	public static final FavoriteHotelsMapper INSTANCE = new FavoriteHotelsMapper();

	private FavoriteHotelsMapper() {}

	@Override
	public final BaseResponseT<HotelFavoritesData> apply(BaseResponseT<HotelFavoritesData> t) {
		if (t.getCode() == 200 && t.getData() != null && t.getData().getHotels() != null) {
			for (FavoriteHotel item : t.getData().getHotels()) {
				item.setFavoriteHotel(true);
			}
		}
		return t;
	}
}
