-- Everyday sentences (topics, topic sentences, speaking practice) and grammar (EVGRAM screens).
-- everyday_sentences.details: the topic's English sentences joined by '='.
CREATE TABLE everyday_sentences (id INTEGER PRIMARY KEY, topic TEXT, details TEXT);
INSERT INTO everyday_sentences VALUES (1, 'Greetings (শুভেচ্ছা)', 'Good morning.=How are you?=I am fine, thank you.=See you later.');
INSERT INTO everyday_sentences VALUES (2, 'At Home (বাড়িতে)', 'Please open the door.=Dinner is ready.=Where is my book?');
INSERT INTO everyday_sentences VALUES (3, 'Shopping (কেনাকাটা)', 'How much does this cost?=I want to buy a shirt.=Can you give me a discount?');
INSERT INTO everyday_sentences VALUES (4, 'Travel (ভ্রমণ)', 'Where is the bus station?=I need a ticket to Dhaka.=When does the train leave?');
-- grammar: ids 1..8 in the order of R.array.grammar_category_names; details is HTML.
CREATE TABLE grammar (id INTEGER PRIMARY KEY, grammar_topic TEXT, details TEXT);
INSERT INTO grammar VALUES (1, 'Parts of Speech (পদ)', '<p>English has eight <b>parts of speech</b> (পদ): noun, pronoun, verb, adjective, adverb, preposition, conjunction and interjection.</p>');
INSERT INTO grammar VALUES (2, 'Noun (বিশেষ্য)', '<p>A <b>noun</b> (বিশেষ্য) is the name of a person, place or thing.</p><p>Example: <i>Rahim</i> lives in <i>Dhaka</i>.</p>');
INSERT INTO grammar VALUES (3, 'Pronoun (সর্বনাম)', '<p>A <b>pronoun</b> (সর্বনাম) is used instead of a noun.</p><p>Example: Rina is my sister. <i>She</i> is a doctor.</p>');
INSERT INTO grammar VALUES (4, 'Verb (ক্রিয়া)', '<p>A <b>verb</b> (ক্রিয়া) shows an action or a state.</p><p>Example: He <i>reads</i> a book.</p>');
INSERT INTO grammar VALUES (5, 'Tense (কাল)', '<p>The <b>tense</b> (কাল) of a verb shows the time of an action.</p><p>Example: I <i>eat</i> rice. I <i>ate</i> rice. I <i>will eat</i> rice.</p>');
INSERT INTO grammar VALUES (6, 'Articles (আর্টিকেল)', '<p><b>A</b> and <b>an</b> are used before one thing that is not known; <b>the</b> before a known thing.</p><p>Example: I saw <i>a</i> cat. <i>The</i> cat was black.</p>');
INSERT INTO grammar VALUES (7, 'Preposition (পদান্বয়ী অব্যয়)', '<p>A <b>preposition</b> (পদান্বয়ী অব্যয়) shows how a noun is related to other words.</p><p>Example: The book is <i>on</i> the table.</p>');
INSERT INTO grammar VALUES (8, 'Sentence (বাক্য)', '<p>A <b>sentence</b> (বাক্য) is a group of words that gives a full meaning.</p><p>Example: <i>I go to school every day.</i></p>');
