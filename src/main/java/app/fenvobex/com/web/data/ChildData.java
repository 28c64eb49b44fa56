/*
 * Describes one child by age and bed type, with a copying constructor and value equality over both
 * fields.
 */
package app.fenvobex.com.web.data;

public class ChildData {
    private int childAge;
    private String bedType;

    public ChildData(){

    }

    public ChildData(int childAge, String bedType){
        this.childAge = childAge;
        this.bedType = bedType;
    }

    /**
     * Copies both fields from value; passing null throws a NullPointerException.
     */
    public ChildData(ChildData value){
        this.childAge = value.childAge;
        this.bedType = value.bedType;
    }

    public int getAge() {
        return childAge;
    }

    public void setAge(int childAge) {
        this.childAge = childAge;
    }

    public String getBedType() {
        return bedType == null ? "" : bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    @Override
    public String toString(){
        // Returns "[age,bedType]" only when the age is zero or more and the bed type is non-empty,
        // otherwise an empty string; age 4 with bed "crib" gives "[4,crib]".
        return childAge >= 0 && (bedType != null && !bedType.isEmpty()) ? "[" + childAge + "," + bedType + "]" : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChildData value = (ChildData) o;

        if (getAge() != value.getAge()) return false;
        // getBedType never returns null, so the null branch is never taken and a null bed type
        // compares equal to an empty one.
        return getBedType() != null ? getBedType().equals(value.getBedType()) : value.getBedType() == null;

    }

    @Override
    public int hashCode() {
        int result = getAge();
        result = 31 * result + (getBedType() != null ? getBedType().hashCode() : 0);
        return result;
    }
}
