/*
 * Groups a merchant's app and web identifiers with its card settings and payment-option settings
 * in one holder. Every getter returns the stored reference unchanged, so each one returns null
 * when the source left that part out. Callers must check for null before reading nested values.
 */
package app.fenvobex.com.web.data;

public class MerchantInformation {
  private String appMerchantId;
  private Cards cards;
  private MerchantInformationPaymentOptions paymentOptions;
  private String webMerchantId;

  public String getAppMerchantId() {
    return appMerchantId;
  }

  public Cards getCards() {
    return cards;
  }

  public MerchantInformationPaymentOptions getPaymentOptions() {
    return paymentOptions;
  }

  public String getWebMerchantId() {
    return webMerchantId;
  }

  public void setAppMerchantId(String appMerchantId) {
    this.appMerchantId = appMerchantId;
  }

  public void setCards(Cards cards) {
    this.cards = cards;
  }

  public void setPaymentOptions(MerchantInformationPaymentOptions paymentOptions) {
    this.paymentOptions = paymentOptions;
  }

  public void setWebMerchantId(String webMerchantId) {
    this.webMerchantId = webMerchantId;
  }
}
