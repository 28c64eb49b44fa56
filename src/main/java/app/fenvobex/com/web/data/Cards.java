/*
 * Holds one nullable Boolean flag per card scheme, each read and written through its own getter
 * and setter pair with no other logic. The fields are wrapper Booleans rather than primitives, so
 * a scheme that was never set reads back as null, not false. A caller that unboxes a getter result
 * straight into a boolean will throw a NullPointerException for any such unset flag.
 */
package app.fenvobex.com.web.data;

public class Cards{
    /**
     * Every flag starts as null until its setter runs; nothing here defaults it to false or checks
     * combinations of flags.
     */
    private Boolean americanExpress;
    private Boolean chinaUnionPay;
    private Boolean dankort;
    private Boolean dinersClub;
    private Boolean discover;
    private Boolean jcb;
    private Boolean maestro;
    private Boolean masterCard;
    private Boolean visa;

    public Boolean getAmericanExpress(){
        return this.americanExpress;
    }

    public Boolean getChinaUnionPay(){
        return this.chinaUnionPay;
    }

    public Boolean getDankort(){
        return this.dankort;
    }

    public Boolean getDinersClub(){
        return this.dinersClub;
    }

    public Boolean getDiscover(){
        return this.discover;
    }

    public Boolean getJcb(){
        return this.jcb;
    }

    public Boolean getMaestro(){
        return this.maestro;
    }

    public Boolean getMasterCard(){
        return this.masterCard;
    }

    public Boolean getVisa(){
        return this.visa;
    }

    public void setAmericanExpress(Boolean americanExpress){
        this.americanExpress = americanExpress;
    }

    public void setChinaUnionPay(Boolean chinaUnionPay){
        this.chinaUnionPay = chinaUnionPay;
    }

    public void setDankort(Boolean dankort){
        this.dankort = dankort;
    }

    public void setDinersClub(Boolean dinersclub){
        this.dinersClub = dinersclub;
    }

    public void setDiscover(Boolean discover){
        this.discover = discover;
    }

    public void setJcb(Boolean jcb){
        this.jcb = jcb;
    }

    public void setMaestro(Boolean maestro){
        this.maestro = maestro;
    }

    public void setMasterCard(Boolean masterCard){
        this.masterCard = masterCard;
    }

    public void setVisa(Boolean visa){
        this.visa = visa;
    }
}
