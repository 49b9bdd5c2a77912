import java.util.ArrayList;
import java.util.Collections;

/** A pile of playing cards, where cards can be added and removed from either
  * the top or the bottom of the pile.
  */
public class Pile
{
  /** Creates a pile of 52*decks, which contains all of the
    * possible distinct cards.
    */
  public static Pile makeDecks(int decks)
  {
    Pile p = new Pile();
    Rank[] ranks = Rank.getAllRanks();
    Suit[] suits = Suit.getAllSuits();
    // Cards go in deck by deck, each deck ordered by suit and then by rank; a count of zero or
    // less gives an empty pile.
    for (int i = 0; i < decks; ++i)
      for (int s = 0; s < suits.length; ++s)
        for (int r = 0; r < ranks.length; ++r)
          p.add(new Card(ranks[r], suits[s]));
    return p;
  }

  /** Creates an empty pile.
    */
  public Pile()
  {
    cards = new ArrayList();
  }

  /**
   * Uses the given list as this pile's storage without copying it, so the caller must not keep
   * using that list.
   */
  private Pile(ArrayList cards)
  {
    this.cards = cards;
  }

  /** Returns the number of cards in this pile.
    */
  public int size()        
  { 
    return cards.size(); 
  }

  /** Returns true if the number of cards in this pile is zero.
    * @return True if size() == 0.
    */
  public boolean isEmpty() 
  { 
    return cards.isEmpty(); 
  }

  /** Removes all cards from the pile.
    */
  public void clear()
  { 
    cards.clear(); 
  }

  /** Adds the given card to the top of the pile.
    * @param c The card to add.
    * @see addBottom
    * @see add
    */
  public void addTop(Card c)
  {
    cards.add(0, c); 
  }

  /** Adds all of the given cards to the top of this pile.
    * @param from The cards to add.
    * @see addBottom
    * @see add
    */
  public void addTop(Pile from)
  {
    // The other pile keeps its order, so its top card becomes this pile's top; the other pile is
    // left unchanged.
    cards.addAll(0, from.cards);
  }

  /** Adds the given card to the bottom of the pile.
    * @param c The card to add.
    * @see addTop
    * @see add
    */
  public void addBottom(Card c)
  {
    cards.add(c);
  }

  /** Adds all of the given cards to the bottom of this pile.
    * @param from The cards to add.
    * @see addTop
    * @see add
    */
  public void addBottom(Pile from)
  {
    cards.addAll(from.cards);
  }

  /** Adds the given card to the pile (where it goes is arbitrary).
    * @see addTop
    * @see addBottom
    */
  public void add(Card c)
  {
    // This currently puts the card at the bottom, but callers must not rely on that position.
    cards.add(c);
  }

  /** Adds all of the given cards to this pile (where they go is arbitrary).
    * @see addTop
    * @see addBottom
    */
  public void add(Pile from)
  {
    cards.addAll(from.cards);
  }

  /**  Sets all of the cards in this pile to face up.
    */
  public void setFaceUp()
  {
    int sz = cards.size();
    for (int i = 0; i < sz; ++i)
      peekTop(i).setFaceUp();
  }

  /**  Sets all of the cards in this pile to face down.
    */
  public void setFaceDown()
  {
    int sz = cards.size();
    for (int i = 0; i < sz; ++i)
      peekTop(i).setFaceDown();
  }

  /** Returns the number of cards in this pile that are facing up.
    */
  public int countFaceUp()
  {
    int n = 0;
    int sz = cards.size();
    for (int i = 0; i < sz; ++i)
      if (peekTop(i).isFaceUp()) ++n;
    return n;
  }

  /** Returns the number of cards in this pile that are facing down.
    */
  public int countFaceDown()
  {
    return cards.size() - countFaceUp();
  }

  /** Reorders all of the cards in the pile into a random order.
    */
  public void shuffle() 
  { 
    Collections.shuffle(cards); 
  }

  /** Returns the card at the top of the pile.
    */
  public Card peekTop()
  { 
    // Throws IndexOutOfBoundsException on an empty pile, like the other peek and take methods.
    return (Card)cards.get(0); 
  }

  /** Returns the card at the given index from the top of the pile.
    * @param index The index from the top of the pile of the card to return.
    */
  public Card peekTop(int index)
  {
    return (Card)cards.get(index);
  }

  /** Returns the given number of cards from the top of the pile.
    * @param count The number of cards to return.
    * @return A new pile containing one or more cards taken from the top of the
    * pile, which are not removed from that pile.
    */
  public Pile peekTopPile(int count)
  {
    Pile p = new Pile();
    // Cards keep their order, top first; a count above size() throws.
    for (int i = 0; i < count; ++i)
      p.addBottom(peekTop(i));
    return p;
  }

  /** Returns the card at the bottom of the pile.
    */
  public Card peekBottom()
  {
    return (Card)cards.get(cards.size() - 1);
  }

  /** Returns the card at the given index from the bottom of the pile.
    * @param index The index from the bottom of the pile of the card to return.
    */
  public Card peekBottom(int index)
  {
    // Index 0 is the bottom card; with 5 cards, index 1 reads list position 3.
    return (Card)cards.get(cards.size() - 1 - index);
  }

  /** Returns the given number of cards from the bottom of the pile.
    * @param count The number of cards to return.
    * @return A new pile containing one or more cards taken from the bottom of
    * the pile, in the same order as in this pile.  The returned cards are not
    * removed from the original pile.
    */
  public Pile peekBottomPile(int count)
  {
    Pile p = new Pile();
    int sz = cards.size();
    // With 5 cards and a count of 2 this copies positions 3 and 4; a count above size() gives a
    // negative index and throws.
    for (int i = sz - count; i < sz; ++i)
      p.addBottom(peekTop(i));
    return p;
  }

  /** Removes and returns the card at the top of the pile.
    */
  public Card takeTop()
  {
    return (Card)cards.remove(0);
  }

  /** Removes and returns the card at the given index from the top of the pile.
    * @param index The index from the top of the pile of the card to return.
    */
  public Card takeTop(int index)
  {
    return (Card)cards.remove(index);
  }

  /** Returns the given number of cards from the top of the pile.
    * @param count The number of cards to return.
    * @return A new pile containing one or more cards taken from the top of the
    * pile.  These cards are removed from the original pile.
    */
  public Pile takeTopPile(int count)
  {
    Pile p = new Pile();
    // Each removal shifts the rest up, so position 0 always holds the next card to take.
    for (int i = 0; i < count; ++i)
      p.addBottom(takeTop(0));
    return p;
  }

  /** Removes and returns the card at the bottom of the pile.
    */
  public Card takeBottom()
  {
    return (Card)cards.remove(cards.size() - 1);
  }

  /** Removes and returns the card at the given index from the bottom of the
    * pile.
    * @param index The index from the bottom of the pile of the card to return.
    */
  public Card takeBottom(int index)
  {
    return (Card)cards.remove(cards.size() - 1 - index);
  }

  /** Returns the given number of cards from the bottom of the pile.
    * @param count The number of cards to return.
    * @return A new pile containing one or more cards taken from the bottom of
    * the pile.  These cards are removed from the original pile and keep the
    * order they had in it.
    */
  public Pile takeBottomPile(int count)
  {
    Pile p = new Pile();
    int sz = cards.size();
    int next = sz - count;
    // Each removal shifts later cards down one place, so next always holds the next card. With 5
    // cards and a count of 2, position 3 is removed twice, taking the original cards at 3 and then
    // 4.
    for (int i = next; i < sz; ++i)
      p.addBottom(takeTop(next));
    return p;
  }

  /** Returns a copy of this pile.
    * @return The copy is a Pile with the same cards in the same order as this
    * pile.
    */
  public Pile clonePile()
  {
    // The list copy is shallow, so both piles share the same Card objects and face changes show in
    // both.
    return new Pile((ArrayList)cards.clone());
  }

  /** Returns a reversal of the pile.
    * @return The reversed copy is a Pile with the cards in the opposite order
    * from this pile.
    */
  public Pile getReverse()
  {
    Pile p = new Pile();
    int sz = cards.size();
    // Reading from the bottom up puts this pile's bottom card on top of the copy.
    for (int i = 0; i < sz; ++i)
      p.addBottom(peekBottom(i));
    return p;
  }

  /** Counts the number of each card in the pile.
    * @param count An array of integers indexed by card index.
    * The value at each card's index is incremented once for every
    * occurrence of that card in the pile.
    */
  public void countcards(int[] count)
  {
    int sz = cards.size();
    // Counts add to what the array already holds, and the array must be long enough for every
    // card's index or this throws.
    for (int i = 0; i < sz; ++i)
      ++count[peekTop(i).getIndex()];
  }

  /**
   * Position 0 is the top of the pile and the last position is the bottom.
   */
  private ArrayList cards;
}
