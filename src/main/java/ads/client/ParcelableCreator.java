/*
 * One Creator implementation serves thirteen parcel classes and picks among them by the id fixed
 * at construction. Ids 0 to 11 map to the Ad* classes, and any other id, such as the 12 that
 * IntParcel uses, builds an IntParcel. createFromParcel decodes a framed object whose fields each
 * begin with an int header, and the code takes the low 16 bits of that header, through a char
 * cast, as the field id. Each branch reads the ids it knows into locals, skips the rest, and
 * passes the locals to the class constructor. newArray uses the same id mapping, so adding a class
 * means adding a case with the same id to both switches.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Set once in the constructor and never changed, so one instance always builds the same class.
    */
   public final int id;

   public ParcelableCreator(int id) {
      super();
      this.id = id;
   }

   /**
    * Every branch has the same shape. readHeader's result is the end position that bounds the
    * loop. Each pass consumes one header and its field until dataPosition reaches that end, and
    * checkEnd is then called with the same end. Fields that never appear keep their defaults of
    * null, 0 or false, and a repeated id overwrites the earlier value.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.id) {
         case 0: {
            int end = ParcelReader.readHeader(parcel);
            String firstString = null;
            String secondString = null;

            // The condition is tested before each header, so an object with no fields goes
            // straight to checkEnd.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The char cast keeps only the low 16 bits, so a header of 0x00040002 selects field
               // 2. The whole header int, not just the id, is still passed to each ParcelReader
               // call.
               switch ((char)header) {
                  case 1:
                     firstString = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     secondString = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     // Ids this branch does not read go to skipField instead of failing, here and
                     // in every other branch. An object carrying extra ids therefore still decodes
                     // with its known fields filled.
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // Either string is null if field 1 or field 2 was absent.
            return new AdStringPairParcel(firstString, secondString);
         }
         case 1: {
            int end = ParcelReader.readHeader(parcel);
            int intValue = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only field 2 is read, so an object that carried its int under id 1 would decode
               // as 0.
               if ((char)header == 2) {
                  intValue = ParcelReader.readInt(parcel, header);
               } else {
                  ParcelReader.skipField(parcel, header);
               }
            }

            // An empty object yields AdIntParcel(0).
            ParcelReader.checkEnd(parcel, end);
            return new AdIntParcel(intValue);
         }
         case 2: {
            int end = ParcelReader.readHeader(parcel);
            int intValue = 0;
            String firstString = null;
            String secondString = null;
            AdInfoParcel infoParcel = null;
            IBinder binder = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     intValue = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     firstString = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     secondString = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     // Field 4 is itself an AdInfoParcel decoded by AdInfoParcel.CREATOR, so an
                     // info object can carry another one inside it.
                     infoParcel = (AdInfoParcel)ParcelReader.readParcelable(parcel, header, AdInfoParcel.CREATOR);
                     break;
                  case 5:
                     // Field 5 is kept as a raw IBinder and passed to the constructor unchanged.
                     binder = ParcelReader.readBinder(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // Constructor arguments follow field-id order, 1 to 5.
            return new AdInfoParcel(intValue, firstString, secondString, infoParcel, binder);
         }
         case 3: {
            int end = ParcelReader.readHeader(parcel);
            String stringValue = null;
            int firstInt = 0;
            int secondInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Ids 1 and 2 fill the two ints and id 3 fills the string, in the
                     // constructor's argument order.
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     stringValue = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            return new AdIntStringParcel(firstInt, secondInt, stringValue);
         }
         case 4: {
            int end = ParcelReader.readHeader(parcel);
            int firstInt = 0;
            String stringValue = null;
            AdRequestParcel requestParcel = null;
            int secondInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Here field 1 is the string and field 2 is the first int, so the constructor
                     // takes the string first. Field 3 nests an AdRequestParcel that is read
                     // through its own CREATOR.
                     stringValue = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     requestParcel = (AdRequestParcel)ParcelReader.readParcelable(parcel, header, AdRequestParcel.CREATOR);
                     break;
                  case 4:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // The nested request is null when field 3 is absent.
            return new AdBundleParcel(stringValue, firstInt, requestParcel, secondInt);
         }
         case 5: {
            int end = ParcelReader.readHeader(parcel);
            int firstInt = 0;
            int secondInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     // Both ints default to 0, so an empty object decodes as AdIntPairParcel(0,
                     // 0). MobileAdsSettingsStub reads this type for transaction code 14.
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            return new AdIntPairParcel(firstInt, secondInt);
         }
         case 6: {
            int end = ParcelReader.readHeader(parcel);
            String stringValue = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The only recognized id is 15, so ids 1 to 14 are skipped. Without field 15, the
               // text is null.
               if ((char)header == 15) {
                  stringValue = ParcelReader.readString(parcel, header);
               } else {
                  ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            return new AdTextParcel(stringValue);
         }
         case 7: {
            int end = ParcelReader.readHeader(parcel);
            boolean firstBoolean = false;
            boolean secondBoolean = false;
            boolean thirdBoolean = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  // Ids start at 2, so a field with id 1 is skipped, and each absent flag stays
                  // false.
                  case 2:
                     firstBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     secondBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     thirdBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            return new AdFlagsParcel(firstBoolean, secondBoolean, thirdBoolean);
         }
         case 8: {
            // This is the largest branch: 26 ids, each read into its own local by the reader for
            // its type (int, long, Bundle, list, boolean, string or nested parcelable).
            int end = ParcelReader.readHeader(parcel);
            long firstLong = 0L;
            long secondLong = 0L;
            int firstInt = 0;
            int secondInt = 0;
            boolean firstBoolean = false;
            int thirdInt = 0;
            boolean secondBoolean = false;
            boolean thirdBoolean = false;
            int fourthInt = 0;
            int fifthInt = 0;
            int sixthInt = 0;
            Bundle firstBundle = null;
            ArrayList firstList = null;
            String firstString = null;
            AdTextParcel textParcel = null;
            Location location = null;
            String secondString = null;
            Bundle secondBundle = null;
            Bundle thirdBundle = null;
            ArrayList secondList = null;
            String thirdString = null;
            String fourthString = null;
            AdStringPairParcel stringPair = null;
            String fifthString = null;
            ArrayList thirdList = null;
            String sixthString = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     // Ids 2 and 26 hold the two longs, and both default to 0L.
                     firstLong = ParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     firstBundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 4:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     // readList yields an ArrayList here and at ids 15 and 22. This method does
                     // not check the element type.
                     firstList = ParcelReader.readList(parcel, header);
                     break;
                  case 6:
                     firstBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 7:
                     thirdInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 8:
                     secondBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     firstString = ParcelReader.readString(parcel, header);
                     break;
                  case 10:
                     // Ids 10 and 19 nest an AdTextParcel and an AdStringPairParcel, each read
                     // through its class's own CREATOR.
                     textParcel = (AdTextParcel)ParcelReader.readParcelable(parcel, header, AdTextParcel.CREATOR);
                     break;
                  case 11:
                     // Location is decoded with the platform's Location.CREATOR.
                     location = (Location)ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                     break;
                  case 12:
                     secondString = ParcelReader.readString(parcel, header);
                     break;
                  case 13:
                     secondBundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 14:
                     thirdBundle = ParcelReader.readBundle(parcel, header);
                     break;
                  case 15:
                     secondList = ParcelReader.readList(parcel, header);
                     break;
                  case 16:
                     thirdString = ParcelReader.readString(parcel, header);
                     break;
                  case 17:
                     fourthString = ParcelReader.readString(parcel, header);
                     break;
                  case 18:
                     thirdBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 19:
                     // stringPair stays null when field 19 is absent, as every object-typed local
                     // in this branch does.
                     stringPair = (AdStringPairParcel)ParcelReader.readParcelable(parcel, header, AdStringPairParcel.CREATOR);
                     break;
                  case 20:
                     fourthInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 21:
                     fifthString = ParcelReader.readString(parcel, header);
                     break;
                  case 22:
                     thirdList = ParcelReader.readList(parcel, header);
                     break;
                  case 23:
                     fifthInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 24:
                     sixthString = ParcelReader.readString(parcel, header);
                     break;
                  case 25:
                     sixthInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 26:
                     secondLong = ParcelReader.readLong(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // Arguments go to the constructor in field-id order, 1 through 26. A new id needs its
            // local inserted at the matching position in this call as well as a new case in the
            // loop.
            return new AdRequestParcel(
                  firstInt,
                  firstLong,
                  firstBundle,
                  secondInt,
                  firstList,
                  firstBoolean,
                  thirdInt,
                  secondBoolean,
                  firstString,
                  textParcel,
                  location,
                  secondString,
                  secondBundle,
                  thirdBundle,
                  secondList,
                  thirdString,
                  fourthString,
                  thirdBoolean,
                  stringPair,
                  fourthInt,
                  fifthString,
                  thirdList,
                  fifthInt,
                  sixthString,
                  sixthInt,
                  secondLong
            );
         }
         case 9: {
            int end = ParcelReader.readHeader(parcel);
            int firstInt = 0;
            int secondInt = 0;
            boolean firstBoolean = false;
            int thirdInt = 0;
            int fourthInt = 0;
            boolean secondBoolean = false;
            boolean thirdBoolean = false;
            boolean fourthBoolean = false;
            boolean fifthBoolean = false;
            boolean sixthBoolean = false;
            boolean seventhBoolean = false;
            boolean eighthBoolean = false;
            boolean ninthBoolean = false;
            String stringValue = null;
            AdSizeParcel[] sizes = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2:
                     stringValue = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     firstBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     thirdInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     fourthInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 8:
                     // sizes stays null unless field 8 appears. Because it is an array of
                     // AdSizeParcel, a size object can contain further sizes. The cast relies on
                     // readArray returning exactly AdSizeParcel[].
                     sizes = (AdSizeParcel[])ParcelReader.readArray(parcel, header, AdSizeParcel.CREATOR);
                     break;
                  case 9:
                     secondBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     thirdBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 11:
                     fourthBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 12:
                     fifthBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 13:
                     sixthBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 14:
                     seventhBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 15:
                     eighthBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 16:
                     ninthBoolean = ParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // Arguments follow field-id order, 2 to 16.
            return new AdSizeParcel(
                  stringValue,
                  firstInt,
                  secondInt,
                  firstBoolean,
                  thirdInt,
                  fourthInt,
                  sizes,
                  secondBoolean,
                  thirdBoolean,
                  fourthBoolean,
                  fifthBoolean,
                  sixthBoolean,
                  seventhBoolean,
                  eighthBoolean,
                  ninthBoolean
            );
         }
         case 10: {
            int end = ParcelReader.readHeader(parcel);
            long longValue = 0L;
            String stringValue = null;
            int firstInt = 0;
            int secondInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     stringValue = ParcelReader.readString(parcel, header);
                     break;
                  case 4:
                     longValue = ParcelReader.readLong(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // Unlike the other branches, this constructor order differs from field order: field
            // 4's long comes before field 3's string.
            return new AdLongParcel(firstInt, secondInt, longValue, stringValue);
         }
         case 11: {
            // Reads exactly the ids 1 to 8 that AdSignalsParcel.writeToParcel writes, with field 2
            // as a long.
            int end = ParcelReader.readHeader(parcel);
            String label = null;
            AdInfoParcel info = null;
            Bundle extras = null;
            String appId = null;
            String adUnitId = null;
            String requestId = null;
            String token = null;
            long timeMillis = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1:
                     label = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     timeMillis = ParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     // Field 3 nests an AdInfoParcel decoded through its CREATOR, and it is null
                     // when absent.
                     info = (AdInfoParcel)ParcelReader.readParcelable(parcel, header, AdInfoParcel.CREATOR);
                     break;
                  case 4:
                     extras = ParcelReader.readBundle(parcel, header);
                     break;
                  case 5:
                     appId = ParcelReader.readString(parcel, header);
                     break;
                  case 6:
                     adUnitId = ParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     requestId = ParcelReader.readString(parcel, header);
                     break;
                  case 8:
                     token = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            return new AdSignalsParcel(label, timeMillis, info, extras, appId, adUnitId, requestId, token);
         }
         default: {
            // Any id outside 0 to 11 reaches this branch, including negative ids and the 12 that
            // IntParcel passes, and field 2 is read as the int.
            int end = ParcelReader.readHeader(parcel);
            int intValue = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header == 2) {
                  intValue = ParcelReader.readInt(parcel, header);
               } else {
                  ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.checkEnd(parcel, end);
            // IntParcel.writeToParcel stores its value under id 2, which is the id this branch
            // reads.
            return new IntParcel(intValue);
         }
      }
   }

   /**
    * Returns an array of the requested length, typed for the same class that createFromParcel
    * builds for this id. A negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.id) {
         case 0:
            return new AdStringPairParcel[size];
         case 1:
            return new AdIntParcel[size];
         case 2:
            return new AdInfoParcel[size];
         case 3:
            return new AdIntStringParcel[size];
         case 4:
            return new AdBundleParcel[size];
         case 5:
            return new AdIntPairParcel[size];
         case 6:
            return new AdTextParcel[size];
         case 7:
            return new AdFlagsParcel[size];
         case 8:
            return new AdRequestParcel[size];
         case 9:
            return new AdSizeParcel[size];
         case 10:
            return new AdLongParcel[size];
         case 11:
            return new AdSignalsParcel[size];
         default:
            // Unmatched ids fall to IntParcel here as well, which keeps both methods in agreement.
            return new IntParcel[size];
      }
   }

}
