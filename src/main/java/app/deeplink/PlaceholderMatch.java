/*
 * Pairs a placeholder's captured value with a flag marking a match on an empty configurable path
 * segment. Equality and hashing cover both fields.
 */
package app.deeplink;

import java.util.Objects;

public final class PlaceholderMatch {
  public final String placeholderValue;
  public final boolean isEmptyConfigurablePathSegmentMatch;

  public PlaceholderMatch(String placeholderValue, boolean isEmptyConfigurablePathSegmentMatch) {
    this.placeholderValue = placeholderValue;
    this.isEmptyConfigurablePathSegmentMatch = isEmptyConfigurablePathSegmentMatch;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PlaceholderMatch) {
        PlaceholderMatch placeholderMatch = (PlaceholderMatch)other;
        if (Objects.equals(this.placeholderValue, placeholderMatch.placeholderValue) && this.isEmptyConfigurablePathSegmentMatch == placeholderMatch.isEmptyConfigurablePathSegmentMatch) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The value's hash (0 for null) times 31, plus 1 or 0 for the flag; a null value with the flag
   * set hashes to 1.
   */
  @Override
  public int hashCode() {
    String string = this.placeholderValue;
    int n = (string != null ? string.hashCode() : 0) * 31;
    return n + (this.isEmptyConfigurablePathSegmentMatch ? 1 : 0);
  }

  /**
   * The printed label is CompareResult rather than the class name, so log output shows
   * CompareResult(placeholderValue=..., ...).
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("CompareResult(placeholderValue=");
    stringBuilder.append(this.placeholderValue);
    stringBuilder.append(", isEmptyConfigurablePathSegmentMatch=");
    return stringBuilder.append(this.isEmptyConfigurablePathSegmentMatch).append(")").toString();
  }
}
