/*
 * Holds one phone string per two-letter field: da, de, en, fi, no and sv. Each getter returns an
 * empty string for an unset value without storing it, so callers can use any of them without a
 * null check.
 */
package app.fenvobex.com.web.data;

public class Phone {


    private String da;
    private String de;
    private String en;
    private String fi;
    private String no;
    private String sv;

    public String getDa() {

        // The empty string is returned, not assigned, so the field stays null until a setter call
        // gives it a value.
        if(da == null){

            return "";
        }

        return da;
    }

    public String getDe() {

        if(de == null){

            return "";
        }

        return de;
    }

    public String getEn() {

        if(en == null){

            return "";
        }

        return en;
    }


    public String getFi() {

        if(fi == null){

            return "";
        }

        return fi;
    }

    public String getNo() {

        if(no == null){

            return "";
        }

        return no;
    }

    public String getSv() {

        if(sv == null){

            return "";
        }

        return sv;
    }

    //
    // Setters
    //

    public void setDa(String da) {

        this.da = da;
    }

    public void setDe(String de) {

        this.de = de;
    }

    public void setEn(String en) {

        this.en = en;
    }

    public void setFi(String fi) {

        this.fi = fi;
    }

    public void setNo(String no) {

        this.no = no;
    }

    public void setSv(String sv) {

        this.sv = sv;
    }
}
