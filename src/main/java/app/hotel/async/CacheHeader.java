/*
 * Holds a 24-byte header of four numbers (version, flags, timestamp, size) and moves it to and
 * from a file with the Data streams, which store each value big-endian. read parses the values in
 * the same order write emits them, so the two must change together. equals and hashCode cover the
 * same four fields, so matching headers compare and hash alike.
 */
package app.hotel.async;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int version;
   public final int flags;
   public final long timestamp;
   public final long size;

   public CacheHeader(int version, int flags, long timestamp, long size) {
      this.version = version;
      this.flags = flags;
      this.timestamp = timestamp;
      this.size = size;
   }

   /**
    * A file shorter than 24 bytes makes readInt or readLong throw EOFException, which is rethrown
    * after the stream is closed.
    */
   public static CacheHeader read(File file) throws IOException {
      DataInputStream stream = new DataInputStream(new FileInputStream(file));

      CacheHeader header;
      try {
         header = new CacheHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      } catch (Throwable error) {
         // Closing here works like try-with-resources: a failure while closing is attached as
         // suppressed, so the read or write error stays the one thrown.
         try {
            stream.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      stream.close();
      return header;
   }

   public final void write(File file) throws IOException {
      file.delete();

      DataOutputStream stream = new DataOutputStream(new FileOutputStream(file));

      try {
         stream.writeInt(this.version);
         stream.writeInt(this.flags);
         stream.writeLong(this.timestamp);
         stream.writeLong(this.size);
      } catch (Throwable error) {
         try {
            stream.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      stream.close();
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof CacheHeader) {
         CacheHeader other = (CacheHeader)o;
         return other.flags == flags && other.timestamp == timestamp && other.version == version && other.size == size;
      }

      return false;
   }

   public final int hashCode() {
      return Objects.hash(flags, timestamp, version, size);
   }
}
