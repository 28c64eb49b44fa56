/*
 * Represents a room category as a JSON:API resource of type roomcategories, with content, a name,
 * a room id, a list of MeldeRen entries and a list of room types. Getters fill gaps: strings
 * become empty, content is created, and both lists start with one default entry when unset. A
 * nested converter turns the lists and the content to and from JSON strings.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;

import app.config3.ListUtil;

@Type("roomcategories")
public class RoomCategory {
    private Content content;

    @Id
    private String id;

    private String name;

    private ArrayList<MeldeRen> meldeRen;

    private String roomId;

    private ArrayList<RoomType> roomTypes;


    public Content getContent() {
        if (content == null) {
            this.content = new Content();
        }
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * When unset, returns a list holding one default MeldeRen, not an empty list, so callers
     * always get at least one entry.
     */
    public ArrayList<MeldeRen> getMeldeRen() {
        if (meldeRen == null) {
            meldeRen = new ArrayList<>();
            meldeRen.add(new MeldeRen());
        }
        // Sorts the stored list in place on every call, so a list passed to setMeldeRen gets
        // reordered; with two or more entries, any null name throws NullPointerException during
        // the sort.
        Collections.sort(meldeRen, MeldeRen.nameComparator);
        return meldeRen;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    /**
     * Unlike getMeldeRen, this keeps the list in the order given and does not sort it.
     */
    public ArrayList<RoomType> getRoomTypes() {
        if (roomTypes == null) {
            roomTypes = new ArrayList<>();
            roomTypes.add(new RoomType());
        }
        return roomTypes;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMeldeRen(ArrayList<MeldeRen> meldeRen) {
        this.meldeRen = meldeRen;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomTypes(ArrayList<RoomType> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public static class RoomCategoryConverter {

        public static String fromArrayOfMeldeRen(ArrayList<MeldeRen> MeldeRen) {
            return new Gson().toJson(MeldeRen);
        }

        /**
         * Uses a TypeToken so Gson builds MeldeRen objects rather than generic maps for the
         * elements.
         */
        public static ArrayList<MeldeRen> fromStringToArrayOfMeldeRen(String meldeRen) {
            return new Gson().fromJson(meldeRen, new TypeToken<ArrayList<MeldeRen>>() {}.getType());
        }

        public static String fromArrayOfRoomTypes(ArrayList<RoomType> roomTypes) {
            return new Gson().toJson(roomTypes);
        }

        public static ArrayList<RoomType> fromStringToArrayOfRoomTypes(String roomTypes) {
            return new Gson().fromJson(roomTypes, new TypeToken<ArrayList<RoomType>>(){}.getType());
        }

        public static String fromContent(Content content) {
            return new Gson().toJson(content);
        }

        /**
         * Reads through ListUtil, unlike the two list readers, which call Gson directly.
         */
        public static Content fromStringTContent(String t) {
            return ListUtil.fromJson(Content.class, t);
        }
    }
}
