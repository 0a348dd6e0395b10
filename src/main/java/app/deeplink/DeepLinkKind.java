/*
 * Enumerates the categories a deep link route can belong to, each with a fixed integer code. The
 * resolver puts a route's code into its result, and Companion.fromCode turns such a code back into
 * the constant.
 */
package app.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines a deep link as belonging to one of these categories
 */
public enum DeepLinkKind {
  DIRECT_PURCHASE(0),
  SPECIAL_OFFER(1),
  PRODUCTS(2),
  PAYMENT_ISSUE(3),
  LOCATION_PERMISSION(4),
  STRIPE_PAYMENT_SUCCESS(5),
  SHORTCUT(6),
  SINGLE_PRODUCT(7),
  OAUTH(8),
  ;

  /**
   * The codes run from 0 to 8 and match each constant's ordinal. fromCode maps them case by case,
   * so a new constant needs a matching case there.
   */
  public final int code;

  public final int getCode() {
    return code;
  }

  DeepLinkKind(int code) {
    this.code = code;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Example: fromCode(5) returns STRIPE_PAYMENT_SUCCESS. Any value outside 0 to 8, such as 9 or
     * -1, throws an IllegalArgumentException that names the value.
     */
    public final DeepLinkKind fromCode(int n) {
      final DeepLinkKind kind;
      switch (n) {
        case 0: {
          kind = DeepLinkKind.DIRECT_PURCHASE;
          break;
        }
        case 1: {
          kind = DeepLinkKind.SPECIAL_OFFER;
          break;
        }
        case 2: {
          kind = DeepLinkKind.PRODUCTS;
          break;
        }
        case 3: {
          kind = DeepLinkKind.PAYMENT_ISSUE;
          break;
        }
        case 4: {
          kind = DeepLinkKind.LOCATION_PERMISSION;
          break;
        }
        case 5: {
          kind = DeepLinkKind.STRIPE_PAYMENT_SUCCESS;
          break;
        }
        case 6: {
          kind = DeepLinkKind.SHORTCUT;
          break;
        }
        case 7: {
          kind = DeepLinkKind.SINGLE_PRODUCT;
          break;
        }
        case 8: {
          kind = DeepLinkKind.OAUTH;
          break;
        }
        default: {
          throw new IllegalArgumentException("Invalid deep link kind: " + n);
        }
      }
      return kind;
    }
  }
  public static final DeepLinkKind.Companion Companion = new DeepLinkKind.Companion(null);
}
