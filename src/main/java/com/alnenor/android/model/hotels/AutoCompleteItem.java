/*
 * Holds one autocomplete list entry: a type string naming its kind, an Integer title and a payload
 * of any type. Two items are equal when their type and title are equal by value and their payload
 * is the very same object.
 */
package com.alnenor.android.model.hotels;

public class AutoCompleteItem<T> {

	private String type;
	private Integer title;
	private T data;
	
	/**
	 * These are the candidate values for type. Nothing in this class checks that type holds one of
	 * them.
	 */
	public static final String TYPE_TOP_LOCATION = "top_location";
	public static final String TYPE_RECENT = "recent";
	public static final String TYPE_AUTO_COMPLETE = "auto_complete";
	public static final String TYPE_AUTO_COMPLETE_EMPTY = "auto_complete_empty";
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AutoCompleteItem)) return false;
		AutoCompleteItem<?> object = (AutoCompleteItem<?>) o;
		// Both this item's type and title must be non-null, or the equals calls throw
		// NullPointerException. The payload is compared with ==, so two items whose payloads are
		// equal but distinct objects are not equal.
		return getType().equals(object.getType()) && 
				getTitle().equals(object.getTitle() ) &&
				getData() == object.getData();
	}
	
	public T getData() {
		return data;
	}
	public Integer getTitle() {
		return title;
	}
	public String getType() {
		return type;
	}
	public void setData(T data) {
		this.data = data;
	}
	public void setTitle(Integer title) {
		this.title = title;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
}
