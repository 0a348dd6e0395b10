/*
 * Immutable value holding IP lookup data for a client: its address and country, four nullable
 * anonymity flags, and autonomous system and provider names. Equality, hashing and the string form
 * each cover all ten fields in declaration order. So two bundles built from the same lookup data
 * compare equal and can serve as map keys or be deduplicated in sets.
 */
package app.analytics.events;

import java.util.Objects;

public final class IspBundle {
  public final String clientIp;
  public final String countryCode;
  /**
   * These flags are Boolean, not boolean, so each may be null; null, true and false are three
   * distinct states for equals and hashCode.
   */
  public final Boolean isAnonymous;
  public final Boolean isAnonymousVpn;
  public final Boolean isHostingProvider;
  public final Boolean isTorExitNode;

  public final String autonomousSystemNumber;
  public final String autonomousSystemOrganization;
  public final String isp;
  public final String organization;

  public IspBundle(String clientIp, String countryCode, Boolean isAnonymous, Boolean isAnonymousVpn, Boolean isHostingProvider, Boolean isTorExitNode, String autonomousSystemNumber, String autonomousSystemOrganization, String isp, String organization) {
    this.clientIp = clientIp;
    this.countryCode = countryCode;
    this.isAnonymous = isAnonymous;
    this.isAnonymousVpn = isAnonymousVpn;
    this.isHostingProvider = isHostingProvider;
    this.isTorExitNode = isTorExitNode;
    this.autonomousSystemNumber = autonomousSystemNumber;
    this.autonomousSystemOrganization = autonomousSystemOrganization;
    this.isp = isp;
    this.organization = organization;
  }

  /**
   * The same reference returns true at once, and a null or non-IspBundle argument fails the
   * instanceof test and returns false. Fields are compared with Objects.equals, so two null fields
   * count as equal, while null and a value do not.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof IspBundle) {
        IspBundle ispBundle = (IspBundle)other;
        if (Objects.equals(this.clientIp, ispBundle.clientIp) && Objects.equals(this.countryCode, ispBundle.countryCode) && Objects.equals(this.isAnonymous, ispBundle.isAnonymous) && Objects.equals(this.isAnonymousVpn, ispBundle.isAnonymousVpn) && Objects.equals(this.isHostingProvider, ispBundle.isHostingProvider) && Objects.equals(this.isTorExitNode, ispBundle.isTorExitNode) && Objects.equals(this.autonomousSystemNumber, ispBundle.autonomousSystemNumber) && Objects.equals(this.autonomousSystemOrganization, ispBundle.autonomousSystemOrganization) && Objects.equals(this.isp, ispBundle.isp) && Objects.equals(this.organization, ispBundle.organization)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the fields with the multiplier 31: a null adds 0, and a Boolean adds its own hash, 1231
   * for true and 1237 for false, so null and false hash apart. With every field null the result is
   * 0. With only organization set it is organization.hashCode(), while a clientIp value is
   * multiplied by 31 nine times, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    String string = this.clientIp;
    int n = 0;
    int n2 = (string != null ? string.hashCode() : 0) * 31;
    String string2 = this.countryCode;
    int n3 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
    Boolean bl = this.isAnonymous;
    int n4 = (n3 + (bl != null ? bl.hashCode() : 0)) * 31;
    Boolean bl2 = this.isAnonymousVpn;
    int n5 = (n4 + (bl2 != null ? bl2.hashCode() : 0)) * 31;
    Boolean bl3 = this.isHostingProvider;
    int n6 = (n5 + (bl3 != null ? bl3.hashCode() : 0)) * 31;
    Boolean bl4 = this.isTorExitNode;
    int n7 = (n6 + (bl4 != null ? bl4.hashCode() : 0)) * 31;
    String string3 = this.autonomousSystemNumber;
    int n8 = (n7 + (string3 != null ? string3.hashCode() : 0)) * 31;
    String string4 = this.autonomousSystemOrganization;
    int n9 = (n8 + (string4 != null ? string4.hashCode() : 0)) * 31;
    String string5 = this.isp;
    int n10 = (n9 + (string5 != null ? string5.hashCode() : 0)) * 31;
    String string6 = this.organization;
    if (string6 != null) {
      n = string6.hashCode();
    }
    return n10 + n;
  }

  /**
   * Prints each field by name in declaration order, with nulls shown as the text null.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("IspBundle(clientIp=");
    stringBuilder.append(this.clientIp);
    stringBuilder.append(", countryCode=");
    stringBuilder.append(this.countryCode);
    stringBuilder.append(", isAnonymous=");
    stringBuilder.append(this.isAnonymous);
    stringBuilder.append(", isAnonymousVpn=");
    stringBuilder.append(this.isAnonymousVpn);
    stringBuilder.append(", isHostingProvider=");
    stringBuilder.append(this.isHostingProvider);
    stringBuilder.append(", isTorExitNode=");
    stringBuilder.append(this.isTorExitNode);
    stringBuilder.append(", autonomousSystemNumber=");
    stringBuilder.append(this.autonomousSystemNumber);
    stringBuilder.append(", autonomousSystemOrganization=");
    stringBuilder.append(this.autonomousSystemOrganization);
    stringBuilder.append(", isp=");
    stringBuilder.append(this.isp);
    stringBuilder.append(", organization=");
    return stringBuilder.append(this.organization).append(")").toString();
  }
}
