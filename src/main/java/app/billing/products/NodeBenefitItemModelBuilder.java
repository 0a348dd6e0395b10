/*
 * Declares an empty interface with no members to implement.
 */
package app.billing.products;

public interface NodeBenefitItemModelBuilder {
}
