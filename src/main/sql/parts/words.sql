-- Phrases and idioms, proverbs, verbs and vocabulary (WORDS screens).
-- phrase_idioms, proverb and verbs: the screens read only the first row; each column holds every
-- entry joined by '=', with the same number of entries in every column.
CREATE TABLE phrase_idioms (word TEXT, bangla_mean TEXT, example TEXT);
INSERT INTO phrase_idioms (word, bangla_mean, example) VALUES (
 'Break the ice=Once in a blue moon=Piece of cake=Hit the books',
 'আড়ষ্টতা কাটানো=কালেভদ্রে=খুব সহজ কাজ=মন দিয়ে পড়াশোনা করা',
 'A joke can <b>break the ice</b>.=I see him <b>once in a blue moon</b>.=The test was a <b>piece of cake</b>.=I must <b>hit the books</b> tonight.');

CREATE TABLE proverb (proverb TEXT, meaning TEXT);
INSERT INTO proverb (proverb, meaning) VALUES (
 'Practice makes perfect=Time and tide wait for none=Where there is a will, there is a way=Empty vessels make the most noise',
 'অভ্যাসে সব হয়=সময় ও স্রোত কারও জন্য অপেক্ষা করে না=ইচ্ছা থাকলে উপায় হয়=খালি কলসি বাজে বেশি');

CREATE TABLE verbs (present_form TEXT, past_form TEXT, past_participle TEXT, bangla_mean TEXT);
INSERT INTO verbs (present_form, past_form, past_participle, bangla_mean) VALUES (
 'go=eat=write=speak=come',
 'went=ate=wrote=spoke=came',
 'gone=eaten=written=spoken=come',
 'যাওয়া=খাওয়া=লেখা=বলা=আসা');

-- vocabulary: one row per category; words and meanings are '='-joined with equal counts.
CREATE TABLE vocabulary (id INTEGER PRIMARY KEY, category TEXT, words TEXT, meanings TEXT);
INSERT INTO vocabulary (id, category, words, meanings) VALUES
 (1, 'Fruits', 'apple=banana=mango', 'আপেল=কলা=আম'),
 (2, 'Colours', 'red=green=blue', 'লাল=সবুজ=নীল'),
 (3, 'Family', 'mother=father=sister=brother', 'মা=বাবা=বোন=ভাই'),
 (4, 'Body parts', 'hand=eye=head', 'হাত=চোখ=মাথা');
