/*
 * Defines the four card suits as fixed shared instances, each with a name and a color. Each suit
 * takes its index from a static counter as it is constructed, so creation order gives Clubs 0,
 * Diamonds 1, Hearts 2 and Spades 3. This matches the cases in forIndex and the order of
 * getAllSuits.
 */
import java.awt.Color;
import java.util.NoSuchElementException;

public class Suit
{
  public static final Color Black = Color.black;
  public static final Color Red = Color.red;

  public static final Suit Clubs = 
  new Suit("Clubs", Black);

  public static final Suit Diamonds = 
  new Suit("Diamonds", Red);
  
  public static final Suit Hearts = 
  new Suit("Hearts", Red);

  public static final Suit Spades = 
  new Suit("Spades", Black);
  
  public int getIndex()
  {
    return index;
  }

  public String getName()
  {
    return name;
  }

  public char getToken()
  {
    // The token is the lowercased first letter of the name, for example 'h' for Hearts.
    return Character.toLowerCase(name.charAt(0));
  }

  public Color getColor()
  {
    return color;
  }

  public String toString()
  {
    return name;
  }

  public static Suit forIndex(int index)
  {
    switch(index)
      {
      case 0: return Clubs;
      case 1: return Diamonds;
      case 2: return Hearts;
      case 3: return Spades;
      default: throw new NoSuchElementException("bad suit index");
      }
  }

  public static Suit[] getAllSuits()
  {
    return new Suit[] { Clubs, Diamonds, Hearts, Spades };
  }

  // Hands out sequential indices in the order the suits are created.
  private static synchronized int makeIndex()
  {
    return curindex++;
  }

  private Suit(String name, Color color)
  {
    this.name = name;
    this.color = color;
  }

  private int index = makeIndex();
  private String name;
  private Color color;

  /**
   * The counter has no initializer, so it starts at zero and is not reset after the suit constants
   * above have already taken their indices.
   */
  private static int curindex;
}
