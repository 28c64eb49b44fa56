/*
 * Holds one String value per payment method, each with a plain getter and setter. Nothing here
 * parses or checks these values, and no getter substitutes a default. A method that the source
 * left out therefore reads as null, not as an empty string.
 */
package app.fenvobex.com.web.data;

public class MerchantInformationPaymentOptions {
  /**
   * The fields are independent: setting one leaves the others untouched, and no enabled or
   * disabled state is derived from any text here.
   */
  private String alipayPlus;
  private String applePay;
  private String googlePay;
  private String klarna;
  private String mobilePay;
  private String payPal;
  private String swish;
  private String vipps;
  private String weChatPay;

  public String getAlipayPlus() {
    return alipayPlus;
  }

  public String getApplePay() {
    return applePay;
  }

  public String getGooglePay() {
    return googlePay;
  }

  public String getKlarna() {
    return klarna;
  }

  public String getMobilePay() {
    return mobilePay;
  }

  public String getPayPal() {
    return payPal;
  }

  public String getSwish() {
    return swish;
  }

  public String getVipps() {
    return vipps;
  }

  public String getWeChatPay() {
    return weChatPay;
  }

  public void setAlipayPlus(String alipayPlus) {
    this.alipayPlus = alipayPlus;
  }

  public void setApplePay(String applePay) {
    this.applePay = applePay;
  }

  public void setGooglePay(String googlePay) {
    this.googlePay = googlePay;
  }

  public void setKlarna(String klarna) {
    this.klarna = klarna;
  }

  public void setMobilePay(String mobilePay) {
    this.mobilePay = mobilePay;
  }

  public void setPayPal(String payPal) {
    this.payPal = payPal;
  }

  public void setSwish(String swish) {
    this.swish = swish;
  }

  public void setVipps(String vipps) {
    this.vipps = vipps;
  }

  public void setWeChatPay(String weChatPay) {
    this.weChatPay = weChatPay;
  }
}
