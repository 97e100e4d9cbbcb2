/*
 * Pairs a room id, a text description and an int image value with an optional list of bed and
 * price options. The shorter constructor leaves that list null, so readers of getHotelPriceBedType
 * must handle null.
 */
package com.alnenor.android.model.hotels;

import com.alnenor.android.swagger.model.HotelPriceBedType;

import java.util.List;

public class HotelRoomDescription {
    /**
     * id and image are stored boxed, but here they are only ever assigned from int values, so the
     * int getters never unbox a null.
     */
    Integer id;
    String desription;
    Integer image;

    List<HotelPriceBedType> hotelPriceBedType;

    public HotelRoomDescription(int id, String desription, int image) {
        this.id = id;
        this.desription = desription;
        this.image = image;
    }
    public HotelRoomDescription(int id, String desription, int image,  List<HotelPriceBedType> hotelPriceBedType) {
        this.id = id;
        this.desription = desription;
        this.image = image;
        this.hotelPriceBedType=hotelPriceBedType;
    }


    public String getDesription() {
        return desription;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object. It
     * returns null when the three-argument constructor was used and no setter was called.
     */
    public List<HotelPriceBedType> getHotelPriceBedType() {
        return hotelPriceBedType;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public void setDesription(String desription) {
        this.desription = desription;
    }

    public void setHotelPriceBedType(List<HotelPriceBedType> hotelPriceBedType) {
        this.hotelPriceBedType = hotelPriceBedType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
