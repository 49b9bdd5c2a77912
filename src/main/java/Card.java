/** A playing card of a rank and a suit, which lies face up or face down.
  */
public class Card
{
  /** Creates a face-down card of the given rank and suit.
    */
  public Card(Rank rank, Suit suit)
  {
    this.rank = rank;
    this.suit = suit;
  }

  public void setFaceUp()
  {
    faceUp = true;
  }

  public void setFaceDown()
  {
    faceUp = false;
  }

  public boolean isFaceUp()
  {
    return faceUp;
  }

  /**
   * Runs from 0 to 51 in deck order, by suit and then by rank, so Suit.forIndex(index / 13) and
   * Rank.forIndex(index % 13) give the card back.
   */
  public int getIndex()
  {
    return suit.getIndex() * 13 + rank.getIndex();
  }

  private Rank rank;
  private Suit suit;
  private boolean faceUp;
}
