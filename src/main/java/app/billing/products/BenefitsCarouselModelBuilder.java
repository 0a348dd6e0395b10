package app.billing.products;

/**
 * Type returned by idText on the carousel model, so calls can be chained on it.
 */
public interface BenefitsCarouselModelBuilder {
}
