/*
 * Checks Pile through its public calls: building decks, adding at either end, peeking and taking
 * by position from top or bottom, turning faces, shuffling, cloning, reversing, and throwing on
 * empty or short piles. Small piles come from pile(), which appends cards by index so the first
 * index ends on top. Results are read back top first with indices(), or as a count per card index
 * with count().
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class PileTest
{
  @Test
  public void makeDecksHoldsEachCardOncePerDeckBySuitThenRank()
  {
    Pile p = Pile.makeDecks(2);
    assertEquals(104, p.size());
    // Two decks are expected back to back, so position 53 holds index 53 % 52 = 1.
    for (int i = 0; i < p.size(); ++i)
      assertEquals(i % 52, p.peekTop(i).getIndex());
    assertArrayEquals(filled(2), count(p));
    assertEquals(0, p.countFaceUp());
    // Zero decks gives an empty pile rather than an error.
    assertTrue(Pile.makeDecks(0).isEmpty());
  }

  @Test
  public void addsCardsAndPilesAtTopAndBottom()
  {
    Pile p = pile(1);
    Pile from = pile(4, 5);
    p.addTop(card(0));
    p.addBottom(card(2));
    // After addTop(0) and addBottom(2) the pile is 0, 1, 2; adding a pile puts 4, 5 above it in
    // their own order, and addBottom then appends them again.
    p.addTop(from);
    p.addBottom(from);
    assertArrayEquals(new int[] { 4, 5, 0, 1, 2, 4, 5 }, indices(p));
    // Adding a pile copies its cards across and leaves the source pile holding them too.
    assertArrayEquals(new int[] { 4, 5 }, indices(from));
    p.add(card(3));
    p.add(from);
    // The seven cards, card 3 and the two from the source make 10, with index 4 now three times.
    assertEquals(10, p.size());
    assertEquals(3, count(p)[4]);
    assertEquals(1, count(p)[3]);
    p.clear();
    assertTrue(p.isEmpty());
  }

  @Test
  public void peeksKeepOrderAndRemoveNothing()
  {
    Pile p = pile(0, 1, 2, 3, 4);
    assertEquals(0, p.peekTop().getIndex());
    assertEquals(1, p.peekTop(1).getIndex());
    assertEquals(4, p.peekBottom().getIndex());
    assertEquals(3, p.peekBottom(1).getIndex());
    assertArrayEquals(new int[] { 0, 1 }, indices(p.peekTopPile(2)));
    assertArrayEquals(new int[] { 3, 4 }, indices(p.peekBottomPile(2)));
    // Peeks return cards top first and leave the pile whole.
    assertArrayEquals(new int[] { 0, 1, 2, 3, 4 }, indices(p));
  }

  @Test
  public void takesKeepOrderAndRemoveTheCards()
  {
    Pile p = pile(0, 1, 2, 3, 4, 5, 6, 7, 8);
    assertEquals(0, p.takeTop().getIndex());
    // Position counts from the end, so after 0 is taken, position 1 from the top of 1..8 is card
    // 2.
    assertEquals(2, p.takeTop(1).getIndex());
    assertEquals(8, p.takeBottom().getIndex());
    assertEquals(6, p.takeBottom(1).getIndex());
    assertArrayEquals(new int[] { 1, 3 }, indices(p.takeTopPile(2)));
    assertArrayEquals(new int[] { 5, 7 }, indices(p.takeBottomPile(2)));
    // Of 1, 3, 4, 5, 7 the top two and bottom two go, still top first, leaving card 4.
    assertArrayEquals(new int[] { 4 }, indices(p));
  }

  @Test
  public void turnsCardsAndCountsFaces()
  {
    Pile p = pile(0, 1, 2);
    // The peeked card is the one in the pile, so turning it changes the pile's counts.
    p.peekTop(1).setFaceUp();
    assertEquals(1, p.countFaceUp());
    assertEquals(2, p.countFaceDown());
    p.setFaceUp();
    p.peekBottom().setFaceDown();
    assertEquals(2, p.countFaceUp());
    p.setFaceDown();
    assertEquals(3, p.countFaceDown());
  }

  @Test
  public void shuffleKeepsTheSameCards()
  {
    Pile p = Pile.makeDecks(1);
    p.shuffle();
    assertArrayEquals(filled(1), count(p));
  }

  @Test
  public void clonesShareTheCardsAndReverses()
  {
    Pile p = pile(0, 1, 2);
    Pile copy = p.clonePile();
    copy.takeTop();
    copy.setFaceUp();
    assertArrayEquals(new int[] { 0, 1, 2 }, indices(p));
    // The clone holds the same Card objects: taking card 0 from it leaves p with three cards, but
    // turning the clone's other two face up shows as two in p.
    assertEquals(2, p.countFaceUp());
    assertArrayEquals(new int[] { 2, 1, 0 }, indices(p.getReverse()));
  }

  @Test
  public void emptyPilesAndTooLargeCountsThrow()
  {
    Pile empty = new Pile();
    assertThrows(IndexOutOfBoundsException.class, empty::peekTop);
    assertThrows(IndexOutOfBoundsException.class, empty::peekBottom);
    assertThrows(IndexOutOfBoundsException.class, empty::takeTop);
    assertThrows(IndexOutOfBoundsException.class, empty::takeBottom);
    Pile p = pile(0, 1);
    assertThrows(IndexOutOfBoundsException.class, () -> p.peekTopPile(3));
    assertThrows(IndexOutOfBoundsException.class, () -> p.peekBottomPile(3));
    assertThrows(IndexOutOfBoundsException.class, () -> p.takeBottomPile(3));
    assertThrows(IndexOutOfBoundsException.class, () -> p.takeTopPile(3));
  }

  private static Card card(int index)
  {
    // Inverse of Card.getIndex: index 14 gives rank 1 of suit 1.
    return new Card(Rank.forIndex(index % 13), Suit.forIndex(index / 13));
  }

  private static Pile pile(int... indices)
  {
    Pile p = new Pile();
    for (int i : indices)
      p.addBottom(card(i));
    return p;
  }

  /** The card indices of the pile, top first. */
  private static int[] indices(Pile p)
  {
    int[] a = new int[p.size()];
    for (int i = 0; i < a.length; ++i)
      a[i] = p.peekTop(i).getIndex();
    return a;
  }

  private static int[] count(Pile p)
  {
    int[] a = new int[52];
    // The array has one slot per card index, and the tests expect slot i to hold how many copies
    // of card i the pile has.
    p.countcards(a);
    return a;
  }

  private static int[] filled(int n)
  {
    int[] a = new int[52];
    // The count expected when every one of the 52 cards appears n times.
    Arrays.fill(a, n);
    return a;
  }
}
