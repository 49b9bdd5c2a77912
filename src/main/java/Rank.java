/*
 * Defines the thirteen card ranks as fixed shared instances; the constructor is private, so no
 * other Rank objects can be made. Each rank keeps a value from 1 (Ace) to 13 (King), a short token
 * and a display name. getIndex and forIndex convert between a rank and a zero-based position.
 * compareTo orders ranks by value with Ace lowest, and getPips looks up a row of the pip table by
 * that same value.
 */
import java.util.NoSuchElementException;

public class Rank implements Comparable
{
  public static final Rank Ace = 
  new Rank(1, "A", "Ace");
  public static final Rank Two = 
  new Rank(2, "2", "Two");
  public static final Rank Three = 
  new Rank(3, "3", "Three");
  public static final Rank Four = 
  new Rank(4, "4", "Four");
  public static final Rank Five = 
  new Rank(5, "5", "Five");
  public static final Rank Six = 
  new Rank(6, "6", "Six");
  public static final Rank Seven = 
  new Rank(7, "7", "Seven");
  public static final Rank Eight = 
  new Rank(8, "8", "Eight");
  public static final Rank Nine = 
  new Rank(9, "9", "Nine");
  public static final Rank Ten = 
  new Rank(10, "10", "Ten");
  public static final Rank Jack = 
  new Rank(11, "J", "Jack");
  public static final Rank Queen = 
  new Rank(12, "Q", "Queen");
  public static final Rank King = 
  new Rank(13, "K", "King");

  private Rank(int index, String token, String name)
  {
    this.index = index;
    this.token = token;
    this.name = name;
  }

  public int compareTo(Object o)
  {
    return compareTo((Rank)o);
  }

  public int compareTo(Rank r2)
  {
    // Subtracting values gives the ordering, with Ace lowest: Ace against King yields 1 - 13 =
    // -12.
    return index - r2.index;
  }

  public int getIndex()
  {
    // Shifts the stored 1-based value to zero-based, so Ace gives 0 and King gives 12, matching
    // the cases in forIndex.
    return index - 1;
  }

  public String getName()
  {
    return name;
  }

  public String getToken()
  {
    return token;
  }

  public int[] getPips()
  {
    // Jack, Queen and King all share the empty row 0; any other rank uses the row equal to its
    // value, so Five returns { 2, 1, 2 }.
    return index > 10 ? pips[0] : pips[index];
  }

  public boolean isFaceCard()
  {
    return index > 10;
  }

  /**
   * There is no wraparound: King is not just below Ace.
   */
  public boolean isJustBelow(Rank r)
  {
    return index == r.index - 1;
  }

  public boolean isJustAbove(Rank r)
  {
    return index == r.index + 1;
  }

  public String toString()
  {
    return name;
  }

  /**
   * Accepts the zero-based values produced by getIndex; anything outside 0 to 12 throws
   * NoSuchElementException.
   */
  public static Rank forIndex(int index)
  {
    switch(index)
      {
      case 0: return Ace;
      case 1: return Two;
      case 2: return Three;
      case 3: return Four;
      case 4: return Five;
      case 5: return Six;
      case 6: return Seven;
      case 7: return Eight;
      case 8: return Nine;
      case 9: return Ten;
      case 10: return Jack;
      case 11: return Queen;
      case 12: return King;
      default: throw new NoSuchElementException("bad rank index");
      }
  }

  /**
   * Returns a new array on each call, ordered Ace to King.
   */
  public static Rank[] getAllRanks()
  {
    return new Rank[] { Ace, Two, Three, Four, Five, Six, Seven,
      Eight, Nine, Ten, Jack, Queen, King };
  }

  private static int[][] pips =
    new int[][] {
      new int[] {}, // face cards
      new int[] { 1 },
      new int[] { 1, 1 },
      new int[] { 1, 1, 1 },
      new int[] { 2, 2 },
      new int[] { 2, 1, 2 },
      new int[] { 2, 2, 2 },
      new int[] { 2, 1, 2, 0, 2 },
      new int[] { 2, 1, 2, 1, 2 },
      new int[] { 2, 0, 2, 1, 2, 0, 2 },
      new int[] { 2, 1, 2, 0, 2, 1, 2 }
    };

  private int index;
  private String token;
  private String name;
}
