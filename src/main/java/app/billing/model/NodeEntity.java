/*
 * Holds one immutable server record: its network endpoint, a protocol and config payload, map
 * coordinates, load and creation numbers, and display text. The constructor rejects null for all
 * eleven reference fields, so every one of the sixteen fields is set once and can't be null
 * afterwards. equals, hashCode and toString each walk the fields in declaration order. equals and
 * hashCode agree, so two nodes with equal fields always give equal hashes and can be used as map
 * keys or set members.
 */
package app.billing.model;

import app.api.model.VpnProtocol;
import kotlin.jvm.internal.Intrinsics;

public final class NodeEntity {
   public final String id;
   public final VpnProtocol protocol;
   public final String ip;
   public final String serverAddress;
   public final long serverPort;
   public final String secret;
   /**
    * Its type is a VpnProtocol from a different package than the type of protocol, so the two
    * fields can't be assigned to each other.
    */
   public final app.data.local.VpnProtocol configType;
   public final String config;
   public final String countryCode;
   public final double latitude;
   public final double longitude;
   public final long createdAt;
   public final long loadIndex;
   public final String title;
   public final String description;
   public final String iconUrl;

   /**
    * Takes all sixteen values by position. Nothing range-checks the primitive fields, so zero or
    * negative ports, coordinates, times and load values are stored as given.
    */
   public NodeEntity(String id, VpnProtocol protocol, String ip, String serverAddress, long serverPort, String secret, app.data.local.VpnProtocol configType, String config, String countryCode, double latitude, double longitude, long createdAt, long loadIndex, String title, String description, String iconUrl) {
      super();
      // The checks run before any field is assigned, so a failing argument throws before the
      // object is ever usable.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(protocol, "protocol");
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
      Intrinsics.checkNotNullParameter(secret, "secret");
      Intrinsics.checkNotNullParameter(configType, "configType");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      this.id = id;
      this.protocol = protocol;
      this.ip = ip;
      this.serverAddress = serverAddress;
      this.serverPort = serverPort;
      this.secret = secret;
      this.configType = configType;
      this.config = config;
      this.countryCode = countryCode;
      this.latitude = latitude;
      this.longitude = longitude;
      this.createdAt = createdAt;
      this.loadIndex = loadIndex;
      this.title = title;
      this.description = description;
      this.iconUrl = iconUrl;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. null or any other type gives false. Otherwise every
      // one of the sixteen fields must match.
      if (this != other) {
         if (other instanceof NodeEntity) {
            NodeEntity node = (NodeEntity)other;
            // The coordinates use Double.compare instead of ==, so NaN equals NaN and 0.0 differs
            // from -0.0. This keeps equals consistent with the Double.hashCode values used in
            // hashCode.
            if (Intrinsics.areEqual(this.id, node.id) && Intrinsics.areEqual(this.protocol, node.protocol) && Intrinsics.areEqual(this.ip, node.ip) && Intrinsics.areEqual(this.serverAddress, node.serverAddress) && this.serverPort == node.serverPort && Intrinsics.areEqual(this.secret, node.secret) && Intrinsics.areEqual(this.configType, node.configType) && Intrinsics.areEqual(this.config, node.config) && Intrinsics.areEqual(this.countryCode, node.countryCode) && Double.compare(this.latitude, node.latitude) == 0 && Double.compare(this.longitude, node.longitude) == 0 && this.createdAt == node.createdAt && this.loadIndex == node.loadIndex && Intrinsics.areEqual(this.title, node.title) && Intrinsics.areEqual(this.description, node.description) && Intrinsics.areEqual(this.iconUrl, node.iconUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as result = result * 31 + fieldHash. For example,
      // two fields hashing to 2 and 3 would give 2 * 31 + 3 = 65. The null branches yield 0, but
      // the constructor's checks keep them from running.
      String text = this.id;
      int defaultHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      int sum = hash * 31;
      VpnProtocol protocolValue = this.protocol;
      if (protocolValue != null) {
         hash = protocolValue.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.ip;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.serverAddress;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      // Long.hashCode XORs the upper and lower 32 bits, so a small port such as 443 contributes
      // exactly 443.
      hash = ((sum + hash) * 31 + Long.hashCode(this.serverPort)) * 31;
      text = this.secret;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      hash = (hash + sum) * 31;
      app.data.local.VpnProtocol configTypeValue = this.configType;
      if (configTypeValue != null) {
         sum = configTypeValue.hashCode();
      } else {
         sum = 0;
      }

      hash = (hash + sum) * 31;
      text = this.config;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      hash = (hash + sum) * 31;
      text = this.countryCode;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      // Latitude, longitude, createdAt and loadIndex are folded in one expression; each earlier
      // total is multiplied by 31 before the next value is added.
      sum = (((((hash + sum) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.loadIndex)) * 31;
      text = this.title;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      int partialSum = (sum + hash) * 31;
      text = this.description;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      sum = (partialSum + sum) * 31;
      String lastText = this.iconUrl;
      // Reuses the zero default as the starting value for the last field's hash.
      hash = defaultHash;
      if (lastText != null) {
         hash = lastText.hashCode();
      }

      return sum + hash;
   }

   @Override
   public String toString() {
      // Prints every field, in declaration order, as NodeEntity(id=..., protocol=..., ...).
      StringBuilder builder = new StringBuilder();
      builder.append("NodeEntity(id=");
      builder.append(this.id);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(", ip=");
      builder.append(this.ip);
      builder.append(", serverAddress=");
      builder.append(this.serverAddress);
      builder.append(", serverPort=");
      builder.append(this.serverPort);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(", configType=");
      builder.append(this.configType);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(", countryCode=");
      builder.append(this.countryCode);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", loadIndex=");
      builder.append(this.loadIndex);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(")");
      return builder.toString();
   }
}
