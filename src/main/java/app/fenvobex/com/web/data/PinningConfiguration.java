/*
 * Maps a JSON:API resource of type pinningconfiguration that holds a domain, a hash, a backup hash
 * and an expiry date, all as strings. Getters return the stored values unchanged, and nothing here
 * parses the expiry date or checks the hashes.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource type name the JSON:API converter matches to this class.
 */
@Type("pinningconfiguration")
public class PinningConfiguration {

    // Fields
    //

    @Id
    private String id;
    private String backupHash;
    private String domain;
    /**
     * Kept as text; any date parsing or expiry comparison has to be done by whoever reads it.
     */
    private String expiryDate;
    private String hash;

    //
    // Constructor
    //

    /**
     * Default constructor
     */
    public PinningConfiguration() {

    }

    //
    // Getters
    //


    public String getBackupHash() {
        return backupHash;
    }

    public String getDomain() {
        return domain;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getHash() {
        return hash;
    }

    public String getId() {
        return id;
    }

    //
    // Setters
    //


    public void setBackupHash(String backupHash) {
        this.backupHash = backupHash;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(String id) {
        this.id = id;
    }

}
