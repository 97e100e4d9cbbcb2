/*
 * Carries a score and a count as BigDecimal values read by Gson from the "score" and "count" keys,
 * and compares, hashes and prints instances by both.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ToursScoreDetailsResponseObject {

    @SerializedName("score")
    @Expose
    private BigDecimal score = null;
    /**
     * BigDecimal holds the JSON number exactly, so a fractional or very large count is kept
     * without rounding.
     */
    @SerializedName("count")
    @Expose
    private BigDecimal count = null;

    public BigDecimal getCount() {
        return count;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        ToursScoreDetailsResponseObject toursScoreDetailsResponseObject = (ToursScoreDetailsResponseObject) o;
        // BigDecimal.equals also compares scale, so a score of 4.5 and one of 4.50 make two
        // objects unequal.
        return (this.score == null ? toursScoreDetailsResponseObject.score == null
                : this.score.equals(toursScoreDetailsResponseObject.score))
                && (this.count == null ? toursScoreDetailsResponseObject.count == null
                : this.count.equals(toursScoreDetailsResponseObject.count));
    }

    @Override
    public int hashCode() {
        // Both fields null gives 31*(31*17) = 16337; BigDecimal.hashCode also depends on scale,
        // which keeps it in line with the equals rule above.
        int result = 17;
        result = 31 * result + (this.score == null ? 0 : this.score.hashCode());
        result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ToursScoreDetailsResponseObject {\n");
        sb.append("  score: ").append(this.score).append("\n");
        sb.append("  count: ").append(this.count).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
