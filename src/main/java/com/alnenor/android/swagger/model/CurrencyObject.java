/*
 * Describes a currency by id, symbol, code and countryId, mapped from JSON by Gson. equals and
 * hashCode cover all four fields, so two currencies with the same values compare and hash alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CurrencyObject {
	/**
	 * id and countryId are BigDecimal, whose equals also compares scale, so a currency with id 5
	 * and one with id 5.0 are unequal.
	 */
	@SerializedName( "id" )
	@Expose
	private BigDecimal id = null;
	@SerializedName( "symbol" )
	@Expose
	private String symbol = null;
	@SerializedName( "code" )
	@Expose
	private String code = null;
	@SerializedName( "countryId" )
	@Expose
	private BigDecimal countryId = null;

	public String getCode() {
		return code;
	}

	public BigDecimal getCountryId() {
		return countryId;
	}

	public BigDecimal getId() {
		return id;
	}

	public String getSymbol() {
		return symbol;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CurrencyObject.class != o.getClass()) {
			return false;
		}
		CurrencyObject currencyObject = (CurrencyObject) o;
		// All four fields must match, with null equal only to null; the first mismatch ends the
		// check.
		return (this.id == null ? currencyObject.id == null : this.id
				.equals(currencyObject.id))
				&& (this.symbol == null ? currencyObject.symbol == null : this.symbol
						.equals(currencyObject.symbol))
				&& (this.code == null ? currencyObject.code == null : this.code
						.equals(currencyObject.code))
				&& (this.countryId == null ? currencyObject.countryId == null : this.countryId
						.equals(currencyObject.countryId));
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCountryId(BigDecimal countryId) {
		this.countryId = countryId;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	@Override
	public int hashCode() {
		// Folds in the fields in the same order as equals, with seed 17 and multiplier 31. The int
		// arithmetic wraps silently on overflow, which still yields a usable hash.
		int result = 17;
		result = 31 * result + (id == null ? 0 : this.id.hashCode());
		result = 31 * result + (symbol == null ? 0 : this.symbol.hashCode());
		result = 31 * result + (code == null ? 0 : this.code.hashCode());
		result = 31 * result + (countryId == null ? 0 : this.countryId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "class CurrencyObject {\n" + "  id: " + id + "\n" + "  symbol: " + symbol
				+ "\n" + "  code: " + code + "\n" + "  countryId: " + countryId + "\n"
				+ "}\n";
	}
}
