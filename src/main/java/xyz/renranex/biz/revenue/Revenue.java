/*
 * Holds one revenue record, an int cTime plus four BigDecimal totals (sales, profit, salesVolume,
 * count), and carries it across Android Parcels. Every constructor ends in the five-argument one,
 * which rejects null totals, so a finished record always has non-null totals; the shorter forms
 * fill the missing ones with BigDecimal.ZERO. writeToParcel and RevenueCreator.createFromParcel
 * must handle the fields in the same order, and equals and hashCode both cover all five fields.
 */
package xyz.renranex.biz.revenue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class Revenue implements Parcelable {
   private int cTime;
   private BigDecimal sales;
   private BigDecimal profit;
   private BigDecimal salesVolume;
   private BigDecimal count;
   /**
    * Android looks up this static CREATOR field by name when it rebuilds a Revenue from a Parcel.
    */
   public static final Creator CREATOR = new RevenueCreator();


   public final int getCTime() {
      return this.cTime;
   }

   public final void setCTime(int cTime) {
      this.cTime = cTime;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
   public Revenue(int cTime, BigDecimal sales, BigDecimal profit, BigDecimal salesVolume, BigDecimal count, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : cTime,
            (mask & 2) != 0 ? BigDecimal.ZERO : sales,
            (mask & 4) != 0 ? BigDecimal.ZERO : profit,
            (mask & 8) != 0 ? BigDecimal.ZERO : salesVolume,
            (mask & 16) != 0 ? BigDecimal.ZERO : count);
   }

   /**
    * Each total's setter throws on null through the Kotlin intrinsic check, which keeps the
    * non-null rule the constructors set up.
    */
   public final void setSales(BigDecimal sales) {
      Intrinsics.checkParameterIsNotNull(sales, "<set-?>");
      this.sales = sales;
   }

   public final BigDecimal getSales() {
      return this.sales;
   }

   public final void setProfit(BigDecimal profit) {
      Intrinsics.checkParameterIsNotNull(profit, "<set-?>");
      this.profit = profit;
   }

   public final BigDecimal getProfit() {
      return this.profit;
   }

   public final void setSalesVolume(BigDecimal salesVolume) {
      Intrinsics.checkParameterIsNotNull(salesVolume, "<set-?>");
      this.salesVolume = salesVolume;
   }

   public final BigDecimal getSalesVolume() {
      return this.salesVolume;
   }

   public final void setCount(BigDecimal count) {
      Intrinsics.checkParameterIsNotNull(count, "<set-?>");
      this.count = count;
   }

   public final BigDecimal getCount() {
      return this.count;
   }

   /**
    * Every other constructor and createFromParcel route through here, so a null total throws
    * before any field is assigned.
    */
   public Revenue(int cTime, BigDecimal sales, BigDecimal profit, BigDecimal salesVolume, BigDecimal count) {
      Intrinsics.checkParameterIsNotNull(sales, "sales");
      Intrinsics.checkParameterIsNotNull(profit, "profit");
      Intrinsics.checkParameterIsNotNull(salesVolume, "salesVolume");
      Intrinsics.checkParameterIsNotNull(count, "count");
      this.cTime = cTime;
      this.sales = sales;
      this.profit = profit;
      this.salesVolume = salesVolume;
      this.count = count;
   }


   public Revenue(int cTime) {
      // A mask of 30 keeps cTime and defaults the four totals to zero.
      this(cTime, (BigDecimal)null, (BigDecimal)null, (BigDecimal)null, (BigDecimal)null, 30, (DefaultConstructorMarker)null);
   }

   /**
    * Mask 31 sets all five bits, so cTime becomes 0 and every total becomes BigDecimal.ZERO.
    */
   public Revenue() {
      this(0, (BigDecimal)null, (BigDecimal)null, (BigDecimal)null, (BigDecimal)null, 31, (DefaultConstructorMarker)null);
   }

   /**
    * Returns 0 because writeToParcel writes only an int and Serializable values, with no file
    * descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Equal when it is the same instance, or when cTime and all four totals match; totals compare
    * with BigDecimal.equals, which counts scale, so 1.0 and 1.00 make two records unequal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         if(!(other instanceof Revenue)) {
            return result;
         }

         Revenue revenue = (Revenue)other;
         if(!(this.cTime == revenue.cTime)) {
            return result;
         }

         if(!Intrinsics.areEqual(this.sales, revenue.sales)) {
            return result;
         }

         if(!Intrinsics.areEqual(this.profit, revenue.profit)) {
            return result;
         }

         if(!Intrinsics.areEqual(this.salesVolume, revenue.salesVolume)) {
            return result;
         }

         if(!Intrinsics.areEqual(this.count, revenue.count)) {
            return result;
         }
      }

      boolean same = true;
      return same;
   }

   @Override
   public int hashCode() {
      // Builds ((((cTime*31 + h(sales))*31 + h(profit))*31 + h(salesVolume))*31 + h(count)), with
      // 0 for a null total, so records that are equal under equals share a hash.
      int hash = this.cTime * 31;
      BigDecimal value = this.sales;
      int partial = ((value != null?value.hashCode():0) + hash) * 31;
      value = this.profit;
      int next = ((value != null?value.hashCode():0) + partial) * 31;
      value = this.salesVolume;
      partial = ((value != null?value.hashCode():0) + next) * 31;
      value = this.count;
      return partial + (value != null?value.hashCode():0);
   }

   @Override
   public String toString() {
      return "Revenue(cTime=" + this.cTime + ", sales=" + this.sales + ", profit=" + this.profit + ", salesVolume=" + this.salesVolume + ", count=" + this.count + ")";
   }

   /**
    * Writes cTime first and then the four totals in field order; createFromParcel reads them back
    * in exactly this order, so changing one side alone scrambles the fields.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      parcel.writeInt(this.cTime);
      parcel.writeSerializable(this.sales);
      parcel.writeSerializable(this.profit);
      parcel.writeSerializable(this.salesVolume);
      parcel.writeSerializable(this.count);
   }

   /**
    * Rebuilds records through the five-argument constructor, so a null total read from the Parcel
    * throws instead of yielding a half-filled record.
    */
   public static final class RevenueCreator implements Creator {
      @Override
      public Revenue createFromParcel(Parcel in) {
         Intrinsics.checkParameterIsNotNull(in, "in");
         return new Revenue(in.readInt(), (BigDecimal)in.readSerializable(), (BigDecimal)in.readSerializable(), (BigDecimal)in.readSerializable(), (BigDecimal)in.readSerializable());
      }

      @Override
      public Revenue[] newArray(int size) {
         return new Revenue[size];
      }
   }
}
